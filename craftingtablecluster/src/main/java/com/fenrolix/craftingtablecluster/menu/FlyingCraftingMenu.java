/*
 * Reuses vanilla crafting but ties the menu's validity to a block cluster entity instead of a
 * block. The level and position are read from the cluster once, at construction. The override
 * keeps the menu valid only while the cluster is alive and within the 196 bound the packet handler
 * also checks.
 */
package com.fenrolix.craftingtablecluster.menu;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

import nonamecrackers2.witherstormmod.common.entity.BlockClusterEntity;

public final class FlyingCraftingMenu extends CraftingMenu {
    private final BlockClusterEntity cluster;

    public FlyingCraftingMenu(int containerId, Inventory inventory, BlockClusterEntity cluster) {
        super(containerId, inventory, ContainerLevelAccess.m_39289_(cluster.m_9236_(), cluster.m_20183_()));
        this.cluster = cluster;
    }

    @Override
    public boolean m_6875_(Player player) {
        return cluster.m_6084_() && player.m_20280_(cluster) <= 196.0D;
    }
}
