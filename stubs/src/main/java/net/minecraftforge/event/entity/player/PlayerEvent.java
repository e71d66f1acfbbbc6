// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent {
    public static class ItemCraftedEvent extends Event {
        private final Player player;
        private final ItemStack crafting;

        /**
         * Unlike Forge, this stub takes no crafting grid container.
         */
        public ItemCraftedEvent(Player player, ItemStack crafting) {
            this.player = player;
            this.crafting = crafting;
        }

        public Player getEntity() { return player; }

        public ItemStack getCrafting() { return crafting; }
    }
}
