/*
 * Defines one client-to-server message asking the server to open a crafting menu on a block
 * cluster, and the channel it travels on. ClientEvents builds OpenClusterCraftingPacket with an
 * entity id and sends it, and encode and decode carry just that int. On the server, handle looks
 * the id up in the sender's level, re-checks it, and opens a FlyingCraftingMenuProvider. register
 * must run before any packet is sent or received.
 */
package com.fenrolix.craftingtablecluster;

import com.fenrolix.craftingtablecluster.menu.FlyingCraftingMenuProvider;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import nonamecrackers2.witherstormmod.common.entity.BlockClusterEntity;

public final class NetworkHandler {
    /**
     * Both sides accept only an exact match of this string, so a client and server holding
     * different values can't use this channel together.
     */
    private static final String PROTOCOL = "2";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(CraftingTableClusterMod.MOD_ID, "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    private NetworkHandler() {
    }

    public static void register() {
        // Discriminator 0; any message added later needs its own id.
        CHANNEL.registerMessage(
                0,
                OpenClusterCraftingPacket.class,
                OpenClusterCraftingPacket::encode,
                OpenClusterCraftingPacket::decode,
                OpenClusterCraftingPacket::handle
        );
    }

    public static final class OpenClusterCraftingPacket {
        private final int entityId;

        public OpenClusterCraftingPacket(int entityId) {
            this.entityId = entityId;
        }

        /**
         * The write call here and the read call in decode must stay a matching pair, or the server
         * reads a wrong id.
         */
        public static void encode(OpenClusterCraftingPacket msg, FriendlyByteBuf buf) {
            buf.m_130130_(msg.entityId);
        }

        public static OpenClusterCraftingPacket decode(FriendlyByteBuf buf) {
            return new OpenClusterCraftingPacket(buf.m_130242_());
        }

        public static void handle(OpenClusterCraftingPacket msg, Supplier<NetworkEvent.Context> supplier) {
            NetworkEvent.Context ctx = supplier.get();
            // The lookup and menu opening are queued as main-thread work instead of running on the
            // thread that calls handle.
            ctx.enqueueWork(() -> {
                ServerPlayer player = ctx.getSender();
                if (player == null) {
                    return;
                }

                Entity entity = player.m_9236_().m_6815_(msg.entityId);
                // The id comes from the client, so anything that isn't a BlockClusterEntity is
                // dropped.
                if (!(entity instanceof BlockClusterEntity cluster)) {
                    return;
                }
                // This uses the same liveness check and 196 bound as the menu's validity override,
                // so a cluster accepted here isn't judged invalid as soon as the menu opens.
                if (!cluster.m_6084_() || player.m_20280_(cluster) > 196.0D) {
                    return;
                }

                player.m_5893_(new FlyingCraftingMenuProvider(cluster));
            });
            // The packet is marked handled at once; the queued work runs later.
            ctx.setPacketHandled(true);
        }
    }
}
