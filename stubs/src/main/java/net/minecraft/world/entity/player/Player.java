// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    private int containerCounter;
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    /**
     * Opens a menu on any player here; Minecraft's base Player opens nothing, and only
     * ServerPlayer does.
     */
    public void m_5893_(MenuProvider provider) {
        containerMenu = provider.m_7208_(++containerCounter, inventory, this);
        menuTitle = provider.m_5446_();
    }
}
