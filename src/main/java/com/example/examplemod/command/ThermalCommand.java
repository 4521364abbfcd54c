/*
 * Adds an operator-only /thermal command that sends a thermal-vision on/off payload to every
 * player online at that moment. The payload also carries an optional see-through-walls flag. The
 * on and off routes all end in the three-argument toggleAll, which sends one shared payload to
 * each player and reports back to the sender.
 */
package com.example.examplemod.command;

import com.example.examplemod.network.ThermalTogglePayload;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "frontline")
public class ThermalCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.literal("thermal")
                        .requires(src -> src.hasPermission(2))
                        .then(Commands.literal("on")
                                .executes(ctx -> toggleAll(ctx, true)))
                        .then(Commands.literal("off")
                                .executes(ctx -> toggleAll(ctx, false)))
                        .then(Commands.literal("on")
                                .then(Commands.argument("seeThroughWalls", BoolArgumentType.bool())
                                        .executes(ctx -> toggleAll(ctx, true, BoolArgumentType.getBool(ctx, "seeThroughWalls"))))));
    }

    private static int toggleAll(CommandContext<CommandSourceStack> ctx, boolean enabled) {
        // Plain on and off always clear see-through walls.
        return toggleAll(ctx, enabled, false);
    }

    private static int toggleAll(CommandContext<CommandSourceStack> ctx, boolean enabled, boolean seeThroughWalls) {
        MinecraftServer server = ctx.getSource().getServer();
        ThermalTogglePayload payload = new ThermalTogglePayload(enabled, seeThroughWalls);

        // Only players online now receive it; anyone joining later gets no payload from this
        // command.
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            PacketDistributor.sendToPlayer(player, payload);
        }

        // true also relays the message to other operators; the result is 1 whatever the player
        // count.
        ctx.getSource().sendSuccess(() -> Component.literal("Thermal vision " + (enabled ? "enabled" : "disabled") + " for all players"), true);
        return 1;
    }
}
