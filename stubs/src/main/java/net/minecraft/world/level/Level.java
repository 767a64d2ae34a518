// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;

public record Level(Map<BlockPos, BlockState> states, RegistryAccess m_9598_) {
    public BlockState m_8055_(BlockPos pos) {
        // Unlisted positions give null here; Minecraft returns a state such as air.
        return states.get(pos);
    }
}
