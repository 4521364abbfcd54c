// Host stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("overworld");

    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public abstract BlockState getBlockState(BlockPos pos);
}
