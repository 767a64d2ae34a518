/*
 * Injects at the head of onLeftClickBlock in the two target procedure classes and cancels that
 * call when a block qualifies and the held stack can dig as an axe or pickaxe, so the procedure's
 * restriction is skipped. The two injectors test blocks differently: one uses this mod's dual-tool
 * tag, the other uses the block's id and two BlockTags entries. Unlike CompatEvents, neither
 * injector excludes wood or stone tiers.
 */
package com.soldalix.createprogressioncompat.mixin;

import com.soldalix.createprogressioncompat.CreateProgressionCompat;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = {
        "net.mcreator.qualityofprogression.procedures.NoStonePunchingProcedure",
        "net.mcreator.qualityofprogression.procedures.NoWoodPunchingProcedure"
}, remap = false)
public abstract class QualityProgressionMiningMixin {
    // Same tag id as CREATE_DUAL_TOOL_BLOCKS in CompatEvents, despite the field name.
    private static final TagKey<Block> CREATE_CASINGS =
            BlockTags.create(new ResourceLocation(CreateProgressionCompat.MOD_ID, "create_dual_tool_blocks"));

    // Skips the punching restriction when a dual-tool block is hit with an axe or pickaxe.
    @Inject(method = "onLeftClickBlock", at = @At("HEAD"), cancellable = true, remap = false)
    private static void createProgressionCompat$allowCreateCasings(
            PlayerInteractEvent.LeftClickBlock event,
            CallbackInfo ci
    ) {
        BlockState state = event.getLevel().m_8055_(event.getPos());
        if (!state.m_204336_(CREATE_CASINGS)) {
            return;
        }

        ItemStack held = event.getEntity().m_21205_();
        if (held.canPerformAction(ToolActions.AXE_DIG) || held.canPerformAction(ToolActions.PICKAXE_DIG)) {
            // Cancelling at HEAD returns from the target before its body runs; the event object
            // itself is not changed here.
            ci.cancel();
        }
    }

    // Skips the punching restriction for Create blocks that carry both tool tags when held item is an axe or pickaxe.
    @Inject(method = "onLeftClickBlock", at = @At("HEAD"), cancellable = true, remap = false)
    private static void createQualityProgressionCompat$allowCreateDualToolBlocks(
            PlayerInteractEvent.LeftClickBlock event,
            CallbackInfo ci) {
        BlockState state = event.getLevel().m_8055_(event.getPos());
        // The block's id comes from the registry reached through the level and is null-checked
        // below.
        ResourceLocation blockId = event.getLevel().m_9598_()
                .m_175515_(Registries.f_256747_)
                .m_7981_(state.m_60734_());
        // A missing id, or an m_135827_ value other than "create", leaves the target to run as
        // usual.
        if (blockId == null || !"create".equals(blockId.m_135827_())) {
            return;
        }
        // Both tags must be present; a block in only one of them returns here.
        if (!state.m_204336_(BlockTags.f_144280_) || !state.m_204336_(BlockTags.f_144282_)) {
            return;
        }

        ItemStack held = event.getEntity().m_21205_();
        if (held.canPerformAction(ToolActions.AXE_DIG) || held.canPerformAction(ToolActions.PICKAXE_DIG)) {
            ci.cancel();
        }
    }
}
