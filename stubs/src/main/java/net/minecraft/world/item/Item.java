// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraftforge.common.ToolAction;

public class Item {
    final Set<ToolAction> toolActions;

    public Item(ToolAction... toolActions) {
        // Duplicates make Set.of throw.
        this.toolActions = Set.of(toolActions);
    }
}
