/*
 * Defines a server-to-client message carrying two flags, enabled and seeThroughWalls, which
 * ModNetworking hands to the client packet handler on the main thread.
 */
package com.example.examplemod.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ThermalTogglePayload(boolean enabled, boolean seeThroughWalls) implements CustomPacketPayload {
    public static final String MODID = "frontline";
    public static final Type<ThermalTogglePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(MODID, "thermal_toggle"));
    /**
     * The composite codec writes enabled then seeThroughWalls as one boolean each and reads them
     * back in the same order into the constructor, so the getter pairs must match the record's
     * component order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ThermalTogglePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            ThermalTogglePayload::enabled,
            ByteBufCodecs.BOOL,
            ThermalTogglePayload::seeThroughWalls,
            ThermalTogglePayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
