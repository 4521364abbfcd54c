// Host stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer getPlayerOrException, int permissionLevel) {
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    public MinecraftServer getServer() { return getPlayerOrException.server; }
    /**
     * allowLogging is ignored here, while Minecraft also relays logged messages to operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { getPlayerOrException.displayClientMessage(message.get(), false); }
}
