package com.example.examplemod.event;

import com.example.examplemod.registry.ModAttachments;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * While a player's flashlight is on, places the vanilla {@code minecraft:light} block at a
 * few points ahead of the player along their look direction. Lights are kept refreshed
 * while the flashlight is on and removed a few ticks after they stop being refreshed.
 */
@EventBusSubscriber(modid = "frontline")
public class FlashlightLightHandler {
    /** Max distance (in blocks ahead of the player) for the furthest light point. */
    private static final int MAX_RANGE = 12;
    /** Distance step between successive light points along the beam. */
    private static final int STEP = 3;
    /** A managed light is removed once it has not been refreshed for more than this many ticks. */
    private static final int KEEP_ALIVE_TICKS = 4;

    /**
     * The key includes the dimension, so equal coordinates in different dimensions are tracked
     * separately.
     */
    private record ManagedLight(ResourceKey<Level> dimension, BlockPos pos) {
    }

    /**
     * Maps each light placed here to the server tick when it was last refreshed.
     */
    private static final Map<ManagedLight, Long> managed = new HashMap<>();

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        MinecraftServer server = event.getServer();
        // Server tick count is used, not per-level game time, so refresh and expiry share one
        // clock across all dimensions.
        long now = server.getTickCount();

        // Refresh lights for every player currently using their flashlight.
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            // A null value counts as off.
            if (!Boolean.TRUE.equals(player.getData(ModAttachments.FLASHLIGHT_ON))) {
                continue;
            }
            illuminate(player.serverLevel(), player, now);
        }

        // Remove lights that stopped being refreshed.
        expireStaleLights(server, now);
    }

    private static void illuminate(ServerLevel level, ServerPlayer player, long now) {
        // The beam starts at the player's eyes and follows the look direction.
        Vec3 eye = player.getEyePosition();
        Vec3 look = player.getLookAngle();
        BlockPos playerPos = player.blockPosition();

        // Points lie at 3, 6, 9 and 12 blocks, so a player refreshes at most four lights per tick.
        for (int dist = STEP; dist <= MAX_RANGE; dist += STEP) {
            Vec3 target = eye.add(look.scale(dist));
            BlockPos pos = findAirNear(level, target, playerPos);
            if (pos == null) {
                continue;
            }

            BlockState current = level.getBlockState(pos);
            ManagedLight light = new ManagedLight(level.dimension(), pos.immutable());
            // A light block missing from the map was not placed here. It is neither refreshed nor
            // claimed for later removal.
            if (!current.is(Blocks.LIGHT)) {
                level.setBlock(pos, Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, 15),
                        Block.UPDATE_ALL);
            } else if (!managed.containsKey(light)) {
                continue;
            }
            // Players lighting the same cell share one entry, and the latest refresh wins.
            managed.put(light, now);
        }
    }

    /**
     * Step from {@code target} toward the player, one block per axis at a time, for up to
     * five cells until an air cell or an existing light block is found, so light is placed
     * in open space rather than inside a solid block.
     */
    private static BlockPos findAirNear(ServerLevel level, Vec3 target, BlockPos playerPos) {
        BlockPos pos = BlockPos.containing(target);
        for (int i = 0; i < 5; i++) {
            if (!level.isLoaded(pos)) {
                return null;
            }
            BlockState state = level.getBlockState(pos);
            if (state.isAir() || state.is(Blocks.LIGHT)) {
                return pos;
            }
            // Each axis moves by -1, 0 or 1 toward the player's block, so a step can be diagonal.
            // Target (10,64,3) with the player at (0,64,0) moves to (9,64,2).
            int dx = Integer.compare(playerPos.getX(), pos.getX());
            int dy = Integer.compare(playerPos.getY(), pos.getY());
            int dz = Integer.compare(playerPos.getZ(), pos.getZ());
            pos = pos.offset(dx, dy, dz);
        }
        return null;
    }

    private static void expireStaleLights(MinecraftServer server, long now) {
        Iterator<Map.Entry<ManagedLight, Long>> it = managed.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ManagedLight, Long> entry = it.next();
            // With KEEP_ALIVE_TICKS of 4, a light refreshed at tick 100 stays through tick 104 and
            // is removed at tick 105.
            if (now - entry.getValue() <= KEEP_ALIVE_TICKS) {
                continue;
            }
            ServerLevel level = server.getLevel(entry.getKey().dimension());
            // If the dimension's level is not available, the entry is still dropped without
            // touching any block.
            if (level != null) {
                BlockPos pos = entry.getKey().pos();
                // The cell is cleared only if it still holds a light block.
                if (level.getBlockState(pos).is(Blocks.LIGHT)) {
                    level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                }
            }
            it.remove();
        }
    }
}
