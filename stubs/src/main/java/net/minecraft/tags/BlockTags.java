// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144280_ = create(new ResourceLocation("minecraft", "mineable/axe"));
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("minecraft", "mineable/pickaxe"));

    /**
     * The key records no registry, unlike Minecraft's TagKey.
     */
    public static TagKey<Block> create(ResourceLocation id) {
        return new TagKey<>(id);
    }
}
