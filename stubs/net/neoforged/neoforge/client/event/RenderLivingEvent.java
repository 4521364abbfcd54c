// Host stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class RenderLivingEvent extends Event {
    public static class Pre extends RenderLivingEvent {
        private final Player entity;
        private final MultiBufferSource multiBufferSource;

        public Pre(Player entity, MultiBufferSource multiBufferSource) {
            this.entity = entity;
            this.multiBufferSource = multiBufferSource;
        }

        public Player getEntity() { return entity; }
        /**
         * Returns a new empty PoseStack on each call, not the renderer's transformed one.
         */
        public PoseStack getPoseStack() { return new PoseStack(); }
        public MultiBufferSource getMultiBufferSource() { return multiBufferSource; }
    }
}
