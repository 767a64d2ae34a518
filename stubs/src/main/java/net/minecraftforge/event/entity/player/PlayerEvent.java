// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final Player player;

    public PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getEntity() {
        return player;
    }

    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;

        /**
         * Forge's BreakSpeed also carries an original speed, a new speed and a position.
         */
        public BreakSpeed(Player player, BlockState state) {
            super(player);
            this.state = state;
        }

        public BlockState getState() {
            return state;
        }
    }
}
