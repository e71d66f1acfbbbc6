/*
 * Turns a fresh press of a client key into a request to open crafting on a block cluster entity.
 * At the end of each tick the key is edge-detected, the player's look ray is tested against nearby
 * clusters, and the nearest cluster the ray passes close to is chosen. Only that cluster's entity
 * id is sent to the server through NetworkHandler's channel, and the server decides whether to
 * open the menu.
 */
package com.fenrolix.craftingtablecluster;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import nonamecrackers2.witherstormmod.common.entity.BlockClusterEntity;

@Mod.EventBusSubscriber(modid = CraftingTableClusterMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ClientEvents {
    /**
     * Key state from the previous tick; comparing against it makes a held key fire once, not on
     * every tick.
     */
    private static boolean useWasDown;
    private static final double MAX_REACH = 12.0D;

    private ClientEvents() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so each tick is processed once rather than twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        boolean useDown = mc.f_91066_.f_92095_.m_90857_();
        boolean pressed = useDown && !useWasDown;
        // Stored before the early return, so a press rejected by the checks below still counts as
        // held on later ticks and doesn't fire when they pass.
        useWasDown = useDown;
        if (!pressed || mc.f_91074_ == null || mc.f_91073_ == null || mc.f_91080_ != null) {
            return;
        }

        Vec3 eye = mc.f_91074_.m_20299_(1.0F);
        Vec3 look = mc.f_91074_.m_20252_(1.0F).m_82541_();
        AABB search = mc.f_91074_.m_20191_().m_82400_(MAX_REACH);
        BlockClusterEntity best = null;
        double bestAlongRay = Double.MAX_VALUE;

        // Pick the nearest live cluster whose center lies close enough to the look ray.
        for (BlockClusterEntity cluster : mc.f_91073_.m_6443_(BlockClusterEntity.class, search, Entity::m_6084_)) {
            AABB box = cluster.m_20191_();
            Vec3 center = box.m_82399_();
            Vec3 toCenter = center.m_82546_(eye);
            double alongRay = toCenter.m_82526_(look);
            // A cluster behind the eye projects to a negative distance, and one beyond MAX_REACH
            // along the ray is out of reach; both are skipped.
            if (alongRay < 0.0D || alongRay > MAX_REACH) {
                continue;
            }

            Vec3 closestOnRay = eye.m_82549_(look.m_82490_(alongRay));
            double perpendicularDistance = center.m_82554_(closestOnRay);
            // The tolerance grows with the box's largest side: a side of 2 gives 2*0.60+0.75 =
            // 1.95, while a side of 0.5 gives 1.05, which is raised to the 1.35 floor.
            double radius = Math.max(1.35D, Math.max(box.m_82362_(), Math.max(box.m_82376_(), box.m_82385_())) * 0.60D + 0.75D);
            if (perpendicularDistance > radius) {
                continue;
            }

            // The strict comparison keeps the first cluster found when two lie at the same
            // distance along the ray.
            if (alongRay < bestAlongRay) {
                bestAlongRay = alongRay;
                best = cluster;
            }
        }

        if (best != null) {
            // Only the id is sent, and the server looks it up again and re-checks liveness and
            // distance itself.
            NetworkHandler.CHANNEL.sendToServer(new NetworkHandler.OpenClusterCraftingPacket(best.m_19879_()));
        }
    }
}
