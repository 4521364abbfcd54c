// Host stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> placed = new HashMap<>();

    public ServerLevel(MinecraftServer server) { this.server = server; }

    public ResourceKey<Level> dimension() { return OVERWORLD; }
    public long getGameTime() { return server.getTickCount(); }
    public boolean isLoaded(BlockPos pos) { return Math.max(Math.abs(pos.getX()), Math.abs(pos.getZ())) < 256; }
    public BlockState getBlockState(BlockPos pos) { return placed.getOrDefault(pos, (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }

    /**
     * Flags are ignored and each change is printed; no neighbour or light updates run, unlike the
     * game.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        placed.put(pos, state);
        System.out.println("block " + pos + " " + state);
    }

    /**
     * Only collects positions within radius and posts Detonate; unlike the game, no block is
     * destroyed.
     */
    public void explode(Vec3 center, int radius) {
        BlockPos origin = BlockPos.containing(center);
        List<BlockPos> affected = new ArrayList<>();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dy * dy + dz * dz <= radius * radius) affected.add(origin.offset(dx, dy, dz));
                }
            }
        }
        NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(new Explosion(this, center, affected)));
    }
}
