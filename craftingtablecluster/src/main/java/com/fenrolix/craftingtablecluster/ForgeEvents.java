/*
 * Runs two server-side Forge game-bus handlers that make flying crafting table clusters usable and
 * let one become a bomb. A block cluster that holds the checked block and joins a server level has
 * its join cancelled and is swapped for a CraftingTableClusterEntity with the same position,
 * motion and cluster data. Crafting the formidibomb item looks up the cluster UUID that
 * FlyingCraftingMenuProvider stored in the player's persistent data. If that cluster is alive, the
 * crafted stack is emptied, a formidibomb entity spawns in its place, the cluster is discarded and
 * the UUID is removed.
 */
package com.fenrolix.craftingtablecluster;

import com.fenrolix.craftingtablecluster.entity.CraftingTableClusterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import nonamecrackers2.witherstormmod.common.entity.BlockClusterEntity;
import nonamecrackers2.witherstormmod.common.entity.FormidibombEntity;
import nonamecrackers2.witherstormmod.common.init.WitherStormModBlocks;
import nonamecrackers2.witherstormmod.common.init.WitherStormModEntityTypes;

/**
 * The private constructor blocks instances.
 */
@Mod.EventBusSubscriber(modid = CraftingTableClusterMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ForgeEvents
{
    /**
     * Must equal the literal key FlyingCraftingMenuProvider writes: MOD_ID plus this suffix gives
     * craftingtablecluster.open_cluster, so renaming either side stops the bomb conversion.
     */
    private static final String OPEN_CLUSTER = CraftingTableClusterMod.MOD_ID + ".open_cluster";

    private static final ResourceLocation FORMIDI_BOMB = new ResourceLocation("witherstormmod", "formidibomb");

    private ForgeEvents()
    {
    }

    // Swaps any server-side block cluster holding a crafting table for an interactable copy.
    @SubscribeEvent
    public static void replaceCraftingTableCluster(EntityJoinLevelEvent event)
    {
        // f_46443_ marks a client level; client levels and every entity that is not a block
        // cluster are skipped.
        if (event.getLevel().f_46443_ || !(event.getEntity() instanceof BlockClusterEntity original)) {
            return;
        }

        // The replacement is itself a block cluster and comes through this handler when it is
        // added, so the CraftingTableClusterEntity check keeps it from being replaced again in a
        // loop.
        if (original instanceof CraftingTableClusterEntity || !original.containsBlock(Blocks.f_50091_)) {
            return;
        }

        CraftingTableClusterEntity replacement = ModEntities.CRAFTING_TABLE_CLUSTER.get()
            .m_20615_(event.getLevel());

        if (replacement == null) {
            return;
        }

        replacement.m_7678_(original.m_20185_(), original.m_20186_(), original.m_20189_(), original.m_146908_(), original.m_146909_());
        replacement.m_20256_(original.m_20184_());
        replacement.setRotationDelta(original.getRotationDelta());
        replacement.setBlocks(original.getBlocks());
        replacement.setTileData(original.getTileData());
        replacement.setStartPos(original.getStartPos());
        replacement.setPhysics(original.physicsEnabled());
        replacement.setForceRender(original.forceRender());
        replacement.setCreatedFromTractorBeam(original.createdFromTractorBeam());
        replacement.setCreatedFromFallingBlock(original.createdFromFallingBlock());
        replacement.setHeadCreatedFrom(original.getHeadCreatedFrom());
        replacement.setTractorBeamDistanceThreshold(original.getTractorBeamDistanceThreshold());

        // Cancelling keeps the original out of the level; only after that is the copy added.
        event.setCanceled(true);
        event.getLevel().m_7967_(replacement);
    }

    // A formidibomb crafted in a flying crafting table cluster replaces the cluster with a live bomb.
    @SubscribeEvent
    public static void turnCraftedBombIntoEntity(PlayerEvent.ItemCraftedEvent event)
    {
        if (!(event.getEntity().m_9236_() instanceof ServerLevel level)) {
            return;
        }

        if (!FORMIDI_BOMB.equals(ForgeRegistries.ITEMS.getKey(event.getCrafting().m_41720_()))) {
            return;
        }

        Player player = event.getEntity();
        if (!player.getPersistentData().m_128403_(OPEN_CLUSTER)) {
            return;
        }

        // A cluster that is missing from this level or no longer alive leaves the crafted item and
        // the stored UUID untouched.
        Entity entity = level.m_8791_(player.getPersistentData().m_128342_(OPEN_CLUSTER));
        if (!(entity instanceof CraftingTableClusterEntity cluster) || !cluster.m_6084_()) {
            return;
        }

        // Count 0 removes the crafted item; this runs before the bomb is created, so a null bomb
        // leaves neither item nor bomb.
        event.getCrafting().m_41764_(0);

        FormidibombEntity bomb = WitherStormModEntityTypes.FORMIDIBOMB.get().m_20615_(level);
        if (bomb == null) {
            return;
        }

        bomb.m_7678_(cluster.m_20185_(), cluster.m_20186_(), cluster.m_20189_(), cluster.m_146908_(), cluster.m_146909_());
        bomb.m_20256_(cluster.m_20184_());
        bomb.setFormidibombOwner(player);
        bomb.setBlockState(WitherStormModBlocks.FORMIDIBOMB.get().m_49966_());
        level.m_7967_(bomb);
        cluster.m_146870_();
        player.getPersistentData().m_128473_(OPEN_CLUSTER);
    }
}
