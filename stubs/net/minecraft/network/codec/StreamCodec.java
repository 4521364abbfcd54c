// Host stand-in.
package net.minecraft.network.codec;

import java.util.function.*;

public record StreamCodec<B, V>(Function<B, V> decoder, BiConsumer<B, V> encoder) {
    public V decode(B buffer) { return decoder.apply(buffer); }
    public void encode(B buffer, V value) { encoder.accept(buffer, value); }
    /**
     * Encoding ignores the value here; the library throws for a value unequal to instance.
     */
    public static <B, V> StreamCodec<B, V> unit(V instance) { return new StreamCodec<>(buffer -> instance, (buffer, value) -> {}); }

    public static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1,
            StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) {
        return new StreamCodec<>(buffer -> factory.apply(codec1.decode(buffer), codec2.decode(buffer)), (buffer, value) -> {
            codec1.encode(buffer, getter1.apply(value));
            codec2.encode(buffer, getter2.apply(value));
        });
    }
}
