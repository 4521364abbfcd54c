/*
 * Keeps the client's thermal-vision toggle: it registers the N key binding, flips the toggle on
 * each consumed press, and lets the server lock it off. Both flags are static and shared, and the
 * renderer reads the toggle through isThermalEnabled. THERMAL_KEY must be registered through
 * onRegisterKeyMappings before presses reach it.
 */
package com.example.examplemod.event;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "frontline", value = Dist.CLIENT)
public class ClientEvents {

    public static final KeyMapping THERMAL_KEY = new KeyMapping(
            "key.frontline.thermal",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_N,
            "category.frontline.bindings"
    );

    private static boolean thermalEnabled;
    private static boolean serverLocked;

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(THERMAL_KEY);
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        // Each key event handles at most one queued press, because consumeClick is called once
        // here.
        if (THERMAL_KEY.consumeClick()) {
            if (serverLocked) {
                mc.player.displayClientMessage(Component.literal("Thermal vision is disabled by the server"), false);
            } else {
                thermalEnabled = !thermalEnabled;
            }
        }
    }

    public static void setServerLocked(boolean locked) {
        serverLocked = locked;
        // Locking also turns thermal off; unlocking leaves it off until the next press.
        if (locked) {
            thermalEnabled = false;
        }
    }

    public static boolean isThermalEnabled() {
        return thermalEnabled;
    }
}
