// Host stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.deliver(payload, Minecraft.getInstance().player); }
    /**
     * Delivers only to the local client player; payloads for other players are dropped.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { if (player == Minecraft.getInstance().player) PayloadRegistrar.deliver(payload, player); }
}
