// Stand-in for Forge and Mixin, doing their part for the mod. Run it as the README says.
package example;

import com.soldalix.createprogressioncompat.CompatEvents;
import com.soldalix.createprogressioncompat.CreateProgressionCompat;
import com.soldalix.createprogressioncompat.mixin.QualityProgressionMiningMixin;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class ForgeHost {
    public static void main(String[] args) throws Exception {
        System.out.println(play(args[0], args[1], Arrays.copyOfRange(args, 2, args.length)));
    }

    public static String play(String blockId, String heldItem, String... tags) throws Exception {
        // Forge constructs the @Mod class.
        new CreateProgressionCompat();

        // A one-block world; the block has the mod's tag when the mod's tag file lists it.
        Set<TagKey<Block>> blockTags = new HashSet<>();
        for (String tag : tags) {
            blockTags.add(BlockTags.create(id(tag)));
        }
        String modTag = CreateProgressionCompat.MOD_ID + ":create_dual_tool_blocks";
        try (InputStream in = ForgeHost.class.getResourceAsStream(
                "/data/" + modTag.replace(":", "/tags/blocks/") + ".json")) {
            // Membership is a text match, so only entries written exactly as "id": "<block>"
            // count; Minecraft parses the JSON and also accepts plain string entries.
            if (new String(in.readAllBytes()).contains("\"id\": \"" + blockId + "\"")) {
                blockTags.add(BlockTags.create(id(modTag)));
            }
        }
        Block block = new Block();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = new BlockState(block, blockTags);
        Level level = new Level(Map.of(pos, state),
                new RegistryAccess(Map.of(Registries.f_256747_, new Registry<>(Map.of(block, id(blockId))))));

        // "empty", a plain item such as "stick", or "<tier>_axe" / "<tier>_pickaxe".
        String[] item = heldItem.split("_", 2);
        Player player = new Player(new ItemStack(heldItem.equals("empty") ? null : item.length == 1 ? new Item()
                : new TieredItem(Tiers.valueOf(item[0].toUpperCase()), new ToolAction(item[1] + "_dig"))));

        // Mixin's part: each handler runs at the head of the procedure until one cancels it.
        PlayerInteractEvent.LeftClickBlock click = new PlayerInteractEvent.LeftClickBlock(player, level, pos);
        CallbackInfo procedure = new CallbackInfo("onLeftClickBlock", true);
        // getDeclaredMethods gives no set order, so which handler runs first can vary, unlike
        // Mixin's injected code.
        for (Method handler : QualityProgressionMiningMixin.class.getDeclaredMethods()) {
            if (!procedure.isCancelled()) {
                handler.setAccessible(true);
                handler.invoke(null, click, procedure);
            }
        }

        // As a restricting listener leaves them; Forge's bus then hands them to CompatEvents.
        click.setCanceled(true);
        click.setResult(Event.Result.DENY);
        CompatEvents.onLeftClickBlock(click);
        PlayerEvent.BreakSpeed breakSpeed = new PlayerEvent.BreakSpeed(player, state);
        breakSpeed.setCanceled(true);
        CompatEvents.onBreakSpeed(breakSpeed);
        return "procedures skipped=" + procedure.isCancelled() + "; left click: canceled=" + click.isCanceled()
                + " result=" + click.getResult() + "; break speed: canceled=" + breakSpeed.isCanceled();
    }

    private static ResourceLocation id(String id) {
        String[] parts = id.split(":", 2);
        return new ResourceLocation(parts[0], parts[1]);
    }
}
