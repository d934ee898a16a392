// Host stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public <T extends V> T register(ResourceLocation pId, T pValue) {
        // Duplicate ids overwrite silently here; Forge rejects them.
        entries.put(pId, pValue);
        return pValue;
    }

    public Map<ResourceLocation, V> getEntries() {
        return entries;
    }

    public ResourceLocation getKey(V pValue) {
        return entries.keySet().stream().filter(id -> entries.get(id) == pValue).findFirst().orElse(null);
    }
}
