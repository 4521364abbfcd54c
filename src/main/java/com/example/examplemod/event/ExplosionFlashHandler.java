package com.example.examplemod.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Causes explosions to briefly place light around the detonation point and then remove it,
 * so the blast illuminates its surroundings rather than just being a point source.
 *
 * <p>The flash reuses the vanilla {@code minecraft:light} block so there is no extra
 * block type to register. Unloaded positions and positions that are neither air nor
 * replaceable (solid blocks) are skipped, so terrain is untouched.
 */
@EventBusSubscriber(modid = "frontline")
public class ExplosionFlashHandler {
    /** Game ticks the flash light stays before being removed (~0.25 s). */
    private static final int LIGHT_DURATION_TICKS = 5;
    /** Upper bound on how many cells a single explosion lights up. */
    private static final int MAX_LIGHT_POINTS = 8;
    /** Sample every Nth affected block. */
    private static final int AFFECTED_SAMPLE_STEP = 3;

    /** A flash light that is due to be removed at {@code removeAtTick} game time. */
    private record PendingRemoval(ServerLevel level, BlockPos pos, long removeAtTick) {
    }

    /**
     * Lights still waiting for removal, in placement order. Each entry keeps its level until the
     * entry is removed.
     */
    private static final List<PendingRemoval> pending = new ArrayList<>();

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // Client-side detonations are ignored, so only the server places and removes flash lights.
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) {
            return;
        }

        Vec3 center = event.getExplosion().center();
        BlockPos centerPos = BlockPos.containing(center);

        List<BlockPos> candidates = new ArrayList<>();
        // The center goes first, so it is tried before any sampled affected block.
        candidates.add(centerPos);
        List<BlockPos> affected = event.getAffectedBlocks();
        // Candidates are capped at 3 * MAX_LIGHT_POINTS = 24, counting the center, because many
        // get skipped as unloaded or solid. For example, 100 affected blocks give samples at
        // indices 0, 3, ..., 66, which is 23 samples.
        for (int i = 0; i < affected.size() && candidates.size() < 3 * MAX_LIGHT_POINTS; i += AFFECTED_SAMPLE_STEP) {
            candidates.add(affected.get(i));
        }

        // The deadline is in this level's game time. Game time 1000 gives removal at 1005.
        long removeAtTick = serverLevel.getGameTime() + LIGHT_DURATION_TICKS;
        int placed = 0;
        for (BlockPos pos : candidates) {
            if (placed >= MAX_LIGHT_POINTS) {
                break;
            }
            // Only light loaded cells that are air or replaceable.
            if (!serverLevel.isLoaded(pos)) {
                continue;
            }
            BlockState current = serverLevel.getBlockState(pos);
            // Existing light blocks are skipped, so no light placed elsewhere is queued for
            // removal. A position repeated in the candidates is also queued only once.
            if (current.is(Blocks.LIGHT) || !current.isAir() && !current.canBeReplaced()) {
                continue;
            }
            serverLevel.setBlock(pos, Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, 15),
                    Block.UPDATE_ALL);
            // An immutable copy is stored, so later changes to a mutable position cannot move the
            // entry.
            pending.add(new PendingRemoval(serverLevel, pos.immutable(), removeAtTick));
            placed++;
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (pending.isEmpty()) {
            return;
        }

        Iterator<PendingRemoval> it = pending.iterator();
        while (it.hasNext()) {
            PendingRemoval p = it.next();
            // Each entry is compared against its own level's game time.
            if (p.level().getGameTime() < p.removeAtTick()) {
                continue;
            }
            BlockState current = p.level().getBlockState(p.pos());
            // Clean up only a light block; if the world changed underneath us, leave it.
            if (current.is(Blocks.LIGHT)) {
                p.level().setBlock(p.pos(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            }
            // The entry is dropped whether or not a light was removed, so each entry is handled
            // exactly once.
            it.remove();
        }
    }
}
