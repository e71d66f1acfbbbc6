package com.fenrolix.craftingtablecluster.menu;

import com.fenrolix.craftingtablecluster.entity.CraftingTableClusterEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

public final class FlyingCraftingMenuProvider implements MenuProvider
{
    private final CraftingTableClusterEntity cluster;

    /**
     * The cluster is kept so its id and position can be read each time a menu is created.
     */
    public FlyingCraftingMenuProvider(CraftingTableClusterEntity cluster)
    {
        this.cluster = cluster;
    }

    @Override
    public Component m_5446_()
    {
        return Component.m_237115_("container.crafting");
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player)
    {
        // Remembers which cluster the player is crafting in.
        player.getPersistentData().m_128362_("craftingtablecluster.open_cluster", this.cluster.m_20148_());
        return new CraftingMenu(containerId, inventory, ContainerLevelAccess.m_39289_(this.cluster.m_9236_(), this.cluster.m_20183_()));
    }
}
