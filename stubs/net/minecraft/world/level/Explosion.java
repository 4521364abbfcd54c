// Host stand-in.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public record Explosion(Level level, Vec3 center, List<BlockPos> affected) {
}
