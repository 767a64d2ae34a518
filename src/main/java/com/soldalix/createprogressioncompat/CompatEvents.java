/*
 * Reverses cancellation of left-click and break-speed events for blocks in this mod's
 * create_dual_tool_blocks tag when the held stack can dig as an axe or pickaxe. Both listeners
 * take the block state and the stack from m_21205_ and pass them to shouldRestoreCreateMining,
 * which alone decides whether to act. Lowest priority makes Forge call these listeners after the
 * others. receiveCanceled makes Forge deliver events that are already cancelled, so the listeners
 * see the final outcome and can undo it.
 */
package com.soldalix.createprogressioncompat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CreateProgressionCompat.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CompatEvents {
    /**
     * Tag in this mod's namespace; the mixin builds a key with the same id, so both checks use one
     * tag.
     */
    private static final TagKey<Block> CREATE_DUAL_TOOL_BLOCKS =
            BlockTags.create(new ResourceLocation(CreateProgressionCompat.MOD_ID, "create_dual_tool_blocks"));

    private CompatEvents() {
    }

    /**
     * Runs last and undoes a cancellation or denial of the left click when a suitable
     * tool is used on a dual-tool block.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        BlockState state = event.getLevel().m_8055_(event.getPos());
        ItemStack held = event.getEntity().m_21205_();
        if (!shouldRestoreCreateMining(state, held)) {
            return;
        }

        if (event.isCanceled()) {
            event.setCanceled(false);
        }
        // Only DENY is reset to DEFAULT; an ALLOW result set earlier is left in place.
        if (event.hasResult() && event.getResult() == Event.Result.DENY) {
            event.setResult(Event.Result.DEFAULT);
        }
    }

    /**
     * Runs last and undoes a cancelled break speed for the same dual-tool block setup.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        BlockState state = event.getState();
        ItemStack held = event.getEntity().m_21205_();
        if (!shouldRestoreCreateMining(state, held)) {
            return;
        }

        if (event.isCanceled()) {
            event.setCanceled(false);
        }
    }

    /**
     * Returns true only if four checks pass in order: a non-null state with m_41619_ false,
     * membership in the tag, the tier filter, then the dig actions. For example, a stone-tier
     * pickaxe stops at the tier check and returns false.
     */
    private static boolean shouldRestoreCreateMining(BlockState state, ItemStack held) {
        if (state == null || held.m_41619_()) {
            return false;
        }
        if (!state.m_204336_(CREATE_DUAL_TOOL_BLOCKS)) {
            return false;
        }
        if (held.m_41720_() instanceof TieredItem tiered
                && (tiered.m_43314_() == Tiers.WOOD || tiered.m_43314_() == Tiers.STONE)) {
            return false;
        }
        return held.canPerformAction(ToolActions.AXE_DIG)
                || held.canPerformAction(ToolActions.PICKAXE_DIG);
    }
}
