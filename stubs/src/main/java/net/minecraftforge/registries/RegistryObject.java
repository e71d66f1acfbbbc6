// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Objects;

public final class RegistryObject<T> {
    T value;

    public RegistryObject(T value) { this.value = value; }

    public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
}
