// Host stand-in.
package net.neoforged.neoforge.attachment;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record AttachmentType<T>(Supplier<T> defaultValue) {
    public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) { return new AttachmentType<>(defaultValue); }
    /**
     * serialize and sync keep nothing here, so nothing is saved or synced.
     */
    public AttachmentType<T> serialize(Codec<T> codec) { return this; }
    public AttachmentType<T> sync(StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { return this; }
    public AttachmentType<T> build() { return this; }
}
