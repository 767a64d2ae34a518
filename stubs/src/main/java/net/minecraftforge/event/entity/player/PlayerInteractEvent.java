// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
    private final Level level;
    private final BlockPos pos;

    public PlayerInteractEvent(Player player, Level level, BlockPos pos) {
        super(player);
        this.level = level;
        this.pos = pos;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    public static class LeftClickBlock extends PlayerInteractEvent {
        /**
         * Forge's LeftClickBlock also carries a hit face and item and block use results.
         */
        public LeftClickBlock(Player player, Level level, BlockPos pos) {
            super(player, level, pos);
        }
    }
}
