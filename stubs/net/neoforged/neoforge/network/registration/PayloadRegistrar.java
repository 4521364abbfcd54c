// Host stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    private static final Map<Type<?>, BiConsumer<CustomPacketPayload, Player>> RECEIVERS = new HashMap<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(Type<T> type,
            StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        RECEIVERS.put(type, (payload, player) -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            handler.accept(codec.decode(buffer), () -> player);
        });
        return this;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(Type<T> type,
            StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Server-bound handlers go into the same receiver map as client-bound ones, so both
        // directions share one table, unlike NeoForge, which keeps them apart.
        return playToClient(type, codec, handler);
    }

    public static void deliver(CustomPacketPayload payload, Player player) { RECEIVERS.get(payload.type()).accept(payload, player); }
}
