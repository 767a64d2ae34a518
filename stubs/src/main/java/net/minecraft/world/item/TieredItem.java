// Stand-in for Minecraft's TieredItem.
package net.minecraft.world.item;

import net.minecraftforge.common.ToolAction;

public class TieredItem extends Item {
    private final Tiers tier;

    public TieredItem(Tiers tier, ToolAction... toolActions) {
        super(toolActions);
        this.tier = tier;
    }

    /**
     * Gives Tiers, not the Tier interface.
     */
    public Tiers m_43314_() {
        return tier;
    }
}
