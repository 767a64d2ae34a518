// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, Set<TagKey<Block>> tags) {
    /**
     * Tags come from the record.
     */
    public boolean m_204336_(TagKey<Block> tag) {
        return tags.contains(tag);
    }
}
