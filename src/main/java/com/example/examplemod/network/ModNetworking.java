/*
 * Registers the mod's two network messages under protocol version "1": a thermal settings message
 * sent to the client and a flashlight toggle sent to the server. Each handler hands its body to
 * enqueueWork so it runs on the main game thread instead of the network thread, where reading and
 * changing player data is expected to happen.
 */
package com.example.examplemod.network;

import com.example.examplemod.client.network.ClientThermalPacketHandler;
import com.example.examplemod.registry.ModAttachments;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "frontline", bus = EventBusSubscriber.Bus.MOD)
public class ModNetworking {
    @SubscribeEvent
    static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(
                ThermalTogglePayload.TYPE,
                ThermalTogglePayload.STREAM_CODEC,
                (payload, context) -> context.enqueueWork(() -> ClientThermalPacketHandler.handle(payload))
        );
        registrar.playToServer(
                FlashlightTogglePayload.TYPE,
                FlashlightTogglePayload.STREAM_CODEC,
                (payload, context) -> context.enqueueWork(() -> {
                    // The toggle reads the stored value and writes its negation, so the client
                    // sends no state and two packets in a row cancel out; non-server players are
                    // ignored.
                    if (context.player() instanceof ServerPlayer serverPlayer) {
                        boolean current = serverPlayer.getData(ModAttachments.FLASHLIGHT_ON);
                        serverPlayer.setData(ModAttachments.FLASHLIGHT_ON, !current);
                    }
                })
        );
    }
}
