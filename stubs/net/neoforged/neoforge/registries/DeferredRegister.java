// Host stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<String, Supplier<? extends T>> factories, Map<String, T> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(new HashMap<>(), new HashMap<>()); }

    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        factories.put(name, factory);
        return () -> (I) Objects.requireNonNull(entries.get(name), name);
    }

    /**
     * Creates every entry at once when called, not on the registry event.
     */
    public void register(IEventBus modEventBus) { factories.forEach((name, factory) -> entries.put(name, factory.get())); }
}
