// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * Ids come from a given map.
 */
public record Registry<T>(Map<T, ResourceLocation> ids) {
    public ResourceLocation m_7981_(T value) {
        return ids.get(value);
    }
}
