// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class Registries {
    /**
     * Holds no parent registry name, unlike Minecraft.
     */
    public static final ResourceKey<Registry<Block>> f_256747_ =
            new ResourceKey<>(new ResourceLocation("minecraft", "block"));
}
