/*
 * Defines an empty client-to-server message that asks the server to flip the sender's flashlight
 * state; since it carries no fields, one shared instance stands for every message.
 */
package com.example.examplemod.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record FlashlightTogglePayload() implements CustomPacketPayload {
    public static final FlashlightTogglePayload INSTANCE = new FlashlightTogglePayload();
    public static final Type<FlashlightTogglePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("frontline", "flashlight_toggle"));

    /**
     * StreamCodec.unit writes no bytes and always decodes to INSTANCE, which works only while the
     * record has no components.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, FlashlightTogglePayload> STREAM_CODEC =
            StreamCodec.unit(INSTANCE);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
