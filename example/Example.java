// Plays the host's part on the stand-ins: loads the mod as Forge would, then runs each of its jobs.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.fenrolix.craftingtablecluster.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import nonamecrackers2.witherstormmod.common.entity.*;
import nonamecrackers2.witherstormmod.common.init.*;

public class Example {
    public static void main(String[] args) {
        // Loads the mod and registers both subscriber classes by hand, as Forge would at startup.
        new CraftingTableClusterMod();
        EVENT_BUS.register(ClientEvents.class);
        EVENT_BUS.register(ForgeEvents.class);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // Points the client singleton and the channel at this player and level before any event is
        // posted.
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().f_91073_ = level;
        NetworkHandler.CHANNEL.connectedPlayer = player;

        // The clusters at x -5 and -9 hold crafting tables and are swapped on join; the one at x 4
        // stays a plain cluster.
        for (int x : new int[] {-5, -9, 4}) {
            BlockClusterEntity cluster = WitherStormModEntityTypes.BLOCK_CLUSTER.get().m_20615_(level);
            cluster.m_7678_(x, 1, 0, 0, 0);
            cluster.setBlocks(List.of((x < 0 ? Blocks.f_50091_ : new Block()).m_49966_()));
            level.m_7967_(cluster);
        }
        // The player's 0.6-wide box grown by 9 reaches x -9.3, so all three clusters are found.
        // The copies are BlockClusterEntity subclasses and are listed in join order: the x -5
        // copy, then the x -9 copy, then x 4.
        List<BlockClusterEntity> clusters = level.m_6443_(BlockClusterEntity.class, player.m_20191_().m_82400_(9), Entity::m_6084_);
        for (BlockClusterEntity cluster : clusters) {
            System.out.println(cluster.getClass().getSimpleName() + " " + cluster.m_19879_() + " at x " + cluster.m_20185_()
                    + ", crafting table: " + cluster.containsBlock(Blocks.f_50091_));
        }

        // Yaw 90 turns the gaze to (-1, 0, 0), toward -x, where the x -5 copy is the nearer table
        // cluster.
        player.m_7678_(0, 0, 0, 90, 0);
        Minecraft.m_91087_().f_91066_.f_92095_.setDown(true);
        // One END tick with the key down counts as a press.
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        printMenu(player, level);

        ItemStack stack = new ItemStack(WitherStormModItems.FORMIDIBOMB.get(), 1);
        EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack));
        // The bomb is looked up by the opened cluster's box, where it was placed.
        FormidibombEntity bomb = level.m_6443_(FormidibombEntity.class, clusters.get(0).m_20191_(), Entity::m_6084_).get(0);
        System.out.println("bomb at x " + bomb.m_20185_() + ", owner is the player: " + (bomb.getFormidibombOwner() == player) + ", formidibomb state: "
                + (bomb.getBlockState() == WitherStormModBlocks.FORMIDIBOMB.get().m_49966_()) + ", cluster alive: "
                + clusters.get(0).m_6084_() + ", stack count: " + stack.m_41613_());

        // Interacting directly with the x -9 copy opens its menu and replaces the stored cluster.
        System.out.println("right click: " + clusters.get(1).m_6096_(player, InteractionHand.MAIN_HAND));
        printMenu(player, level);
    }

    /**
     * Needs an open menu and a stored cluster that is still present; otherwise a
     * NullPointerException follows.
     */
    static void printMenu(ServerPlayer player, ServerLevel level) {
        System.out.println("opened " + player.containerMenu.getClass().getSimpleName() + " " + player.menuTitle.key()
                + ", stored cluster " + level.m_8791_(player.getPersistentData().m_128342_("craftingtablecluster.open_cluster")).m_19879_());
    }
}
