/*
 * Draws an orange wire box around other living entities on the client just before they render, but
 * only while the toggle in ClientEvents is on. A static see-through-walls flag, set via
 * setSeeThroughWalls, decides whether entities the player cannot see are boxed too.
 */
package com.example.examplemod.client.render;

import com.example.examplemod.event.ClientEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

@EventBusSubscriber(modid = "frontline", value = Dist.CLIENT)
public class ThermalEntityHandler {
    private static boolean seeThroughWalls;

    public static void setSeeThroughWalls(boolean enabled) {
        seeThroughWalls = enabled;
    }

    // While thermal vision is on, outlines every other living entity in sight (or all of them) in warm orange.
    @SubscribeEvent
    public static void onRenderLiving(RenderLivingEvent.Pre event) {
        Minecraft mc = Minecraft.getInstance();
        var entity = event.getEntity();
        if (!ClientEvents.isThermalEnabled() || mc.player == null || entity == mc.player) return;
        if (!seeThroughWalls && !mc.player.hasLineOfSight(entity)) return;

        // The box reaches half the width to each side of the entity's origin and runs from its
        // feet to its full height, so a width of 0.6 gives -0.3 to 0.3.
        float halfWidth = entity.getBbWidth() / 2;
        LevelRenderer.renderLineBox(event.getPoseStack(), event.getMultiBufferSource().getBuffer(RenderType.lines()),
                -halfWidth, 0, -halfWidth, halfWidth, entity.getBbHeight(), halfWidth, 1.0F, 0.45F, 0.0F, 1.0F);
    }
}
