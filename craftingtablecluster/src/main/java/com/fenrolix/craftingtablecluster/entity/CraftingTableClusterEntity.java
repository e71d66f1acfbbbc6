/*
 * A BlockClusterEntity subclass that, on player interaction, opens a crafting menu built by
 * FlyingCraftingMenuProvider around this entity. The menu opens only when the level's f_46443_
 * flag is false.
 */
package com.fenrolix.craftingtablecluster.entity;

import com.fenrolix.craftingtablecluster.ModEntities;
import com.fenrolix.craftingtablecluster.menu.FlyingCraftingMenuProvider;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import nonamecrackers2.witherstormmod.common.entity.BlockClusterEntity;

public final class CraftingTableClusterEntity extends BlockClusterEntity
{
    /**
     * Fetches the registered type, so it is usable only after ModEntities has been registered.
     */
    public CraftingTableClusterEntity(Level level)
    {
        this(ModEntities.CRAFTING_TABLE_CLUSTER.get(), level);
    }

    public CraftingTableClusterEntity(EntityType<CraftingTableClusterEntity> type, Level level)
    {
        super(type, level);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand)
    {
        if (!this.m_9236_().f_46443_) {
            player.m_5893_(new FlyingCraftingMenuProvider(this));
        }

        // Passes the same flag that gated the menu, so the two sides get different results.
        return InteractionResult.m_19078_(this.m_9236_().f_46443_);
    }
}
