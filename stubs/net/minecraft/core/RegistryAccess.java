// Host stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public RegistryAccess registryOrThrow(ResourceKey<?> registry) { return this; }
    /**
     * Never throws here; any key gets a holder.
     */
    public <T> Holder<T> getHolderOrThrow(ResourceKey<T> key) { return new Holder<>(key); }
}
