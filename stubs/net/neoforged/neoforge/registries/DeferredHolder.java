// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(ResourceKey<R> getKey) implements java.util.function.Supplier<T> {
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends net.minecraft.core.Registry<R>> registryKey, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registryKey, id)); }

    public T get() {
        // Looks the value up in the registry on every call, where NeoForge binds the holder once
        // and reuses it.
        Object value = net.minecraft.core.registries.BuiltInRegistries.REGISTRY.get(getKey.registry()).get(getKey.location());
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + getKey);
        return (T) value;
    }

    public ResourceLocation getId() { return getKey.location(); }
}
