/*
 * Defines a client key binding, F by default, registers it through RegisterKeyMappingsEvent, and
 * polls it on every key input event. Each press sends a flashlight toggle payload to the server,
 * but only while a local player exists.
 */
package com.example.examplemod.client.event;

import com.example.examplemod.network.FlashlightTogglePayload;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "frontline", value = Dist.CLIENT)
public class FlashlightClientEvents {

    public static final KeyMapping FLASHLIGHT_KEY = new KeyMapping(
            "key.frontline.flashlight",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_F,
            "category.frontline.bindings"
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(FLASHLIGHT_KEY);
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.getInstance();
        // Skips input while no player is in a world, such as on the title screen.
        if (mc.player == null) return;

        // consumeClick takes one queued press per call, so a single press is not sent twice.
        if (FLASHLIGHT_KEY.consumeClick()) {
            PacketDistributor.sendToServer(FlashlightTogglePayload.INSTANCE);
        }
    }
}
