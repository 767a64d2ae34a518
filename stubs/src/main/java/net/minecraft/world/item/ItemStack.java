// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraftforge.common.ToolAction;

public record ItemStack(Item m_41720_) {
    /**
     * Only a null item counts as empty here; Minecraft also counts air or a zero count.
     */
    public boolean m_41619_() {
        return m_41720_ == null;
    }

    public boolean canPerformAction(ToolAction action) {
        return m_41720_ != null && m_41720_.toolActions.contains(action);
    }
}
