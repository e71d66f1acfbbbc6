/*
 * Opens a crafting menu tied to one block cluster entity, with a title that uses the
 * container.crafting translation key. Creating the menu stores the cluster's UUID in the player's
 * persistent data under the key ForgeEvents reads, which is how a later formidibomb craft finds
 * the cluster to replace.
 */
package com.fenrolix.craftingtablecluster.menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import nonamecrackers2.witherstormmod.common.entity.BlockClusterEntity;

public final class FlyingCraftingMenuProvider implements MenuProvider {
    private final BlockClusterEntity cluster;

    public FlyingCraftingMenuProvider(BlockClusterEntity cluster) {
        this.cluster = cluster;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.crafting");
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        // Remembers which cluster the player is crafting in.
        player.getPersistentData().m_128362_("craftingtablecluster.open_cluster", this.cluster.m_20148_());
        return new FlyingCraftingMenu(containerId, inventory, cluster);
    }
}
