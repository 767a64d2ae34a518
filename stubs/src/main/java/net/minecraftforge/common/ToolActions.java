// Stand-in for Forge's ToolActions.
package net.minecraftforge.common;

public final class ToolActions {
    public static final ToolAction AXE_DIG = new ToolAction("axe_dig");
    public static final ToolAction PICKAXE_DIG = new ToolAction("pickaxe_dig");
}
