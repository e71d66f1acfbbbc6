// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds only UUIDs, unlike Minecraft's tag, which holds any tag type.
 */
public class CompoundTag {
    private final Map<String, UUID> uuids = new HashMap<>();

    public void m_128362_(String key, UUID value) { uuids.put(key, value); }

    public boolean m_128403_(String key) { return uuids.containsKey(key); }

    public UUID m_128342_(String key) { return Objects.requireNonNull(uuids.get(key), key); }

    public void m_128473_(String key) { uuids.remove(key); }
}
