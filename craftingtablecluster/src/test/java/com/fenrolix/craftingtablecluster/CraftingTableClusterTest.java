/*
 * Exercises the mod through the shared Forge event bus: each test builds clusters in its own
 * server level, posts join, client tick or crafting events, and checks the player's menu, its
 * persistent data and the level's entities. The mod and both subscriber classes are registered
 * once, and each test instance then repoints the static client singleton and the channel at its
 * fresh level and player. Helpers place clusters straight ahead at eye height, simulate one press
 * of the use key, and report whether a crafted stack survived.
 */
package com.fenrolix.craftingtablecluster;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.fenrolix.craftingtablecluster.entity.CraftingTableClusterEntity;
import com.fenrolix.craftingtablecluster.menu.FlyingCraftingMenu;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import nonamecrackers2.witherstormmod.common.entity.*;
import nonamecrackers2.witherstormmod.common.init.*;
import org.junit.jupiter.api.*;

class CraftingTableClusterTest {
    static final Minecraft MC = Minecraft.m_91087_();
    static final String KEY = "craftingtablecluster.open_cluster";
    static final Block TABLE = Blocks.f_50091_, STONE = new Block();
    static final Item BOMB = WitherStormModItems.FORMIDIBOMB.get();
    /**
     * JUnit makes one instance per test by default, so each test gets an empty level and a new
     * player.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void loadMod() {
        new CraftingTableClusterMod();
        EVENT_BUS.register(ClientEvents.class);
        EVENT_BUS.register(ForgeEvents.class);
    }

    CraftingTableClusterTest() {
        MC.f_91074_ = player;
        MC.f_91073_ = level;
        NetworkHandler.CHANNEL.connectedPlayer = player;
    }

    static void tick(boolean useDown, Phase phase) {
        MC.f_91066_.f_92095_.setDown(useDown);
        EVENT_BUS.post(new ClientTickEvent(phase));
    }

    Object pressUse() {
        CompoundTag data = player.getPersistentData();
        // Clearing the key first keeps a value from an earlier open from passing for this press.
        data.m_128473_(KEY);
        // A held tick followed by a released one makes one full press.
        tick(true, Phase.END);
        tick(false, Phase.END);
        return data.m_128403_(KEY) ? data.m_128342_(KEY) : null;
    }

    // Joins a cluster centred at eye height ahead (+z); answers it or its copy.
    BlockClusterEntity add(double x, double z, float side, Block block) {
        BlockClusterEntity cluster = EntityType.Builder.<BlockClusterEntity>m_20704_(BlockClusterEntity::new, MobCategory.MISC)
                .m_20699_(side, side).m_20712_("cluster").m_20615_(level);
        // The player's eye sits at 0.85 of 1.8, which is 1.53. For side 1 the box spans y 1.03 to
        // 2.03, centred on the gaze, which runs along +z at yaw 0.
        cluster.m_7678_(x, 1.53 - side / 2, z, 0, 0);
        cluster.setBlocks(List.of(block.m_49966_()));
        // False means the join was cancelled, so the copy is looked up by the original's box.
        return level.m_7967_(cluster) ? cluster : level.m_6443_(CraftingTableClusterEntity.class, cluster.m_20191_(), e -> true).get(0);
    }

    int craft(Item item) {
        ItemStack stack = new ItemStack(item, 1);
        EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack));
        // 1 means the stack was kept; 0 means the handler emptied it to spawn a bomb.
        return stack.m_41613_();
    }

    static List<?> properties(BlockClusterEntity c) {
        return List.of(c.m_20185_(), c.m_20186_(), c.m_20189_(), c.m_146908_(), c.m_146909_(), c.m_20184_(), c.getRotationDelta(), c.getTileData(),
                c.getStartPos(), c.physicsEnabled(), c.forceRender(), c.createdFromTractorBeam(), c.createdFromFallingBlock(),
                c.getHeadCreatedFrom(), c.getTractorBeamDistanceThreshold(), c.getBlocks());
    }

    @Test
    void modStartRegistersTheClusterType() {
        assertEquals(new ResourceLocation("craftingtablecluster", "crafting_table_cluster"),
                ForgeRegistries.ENTITY_TYPES.getKey(ModEntities.CRAFTING_TABLE_CLUSTER.get()));
    }

    @Test
    void tableClusterIsSwappedWithEveryProperty() {
        // Non-default values everywhere, so any property the swap forgets shows up as a mismatch.
        BlockClusterEntity original = WitherStormModEntityTypes.BLOCK_CLUSTER.get().m_20615_(level);
        original.m_7678_(1, 2, 3, 40, 50);
        original.m_20256_(new Vec3(1, 0, 0));
        original.setRotationDelta(new Vec3(0, 1, 0));
        original.setTileData(new CompoundTag());
        original.setStartPos(original.m_20183_());
        original.setPhysics(true);
        original.setForceRender(true);
        original.setCreatedFromTractorBeam(true);
        original.setCreatedFromFallingBlock(true);
        original.setHeadCreatedFrom(2);
        original.setTractorBeamDistanceThreshold(9);
        original.setBlocks(List.of(TABLE.m_49966_()));
        assertFalse(level.m_7967_(original));
        assertEquals(properties(original), properties(level.m_6443_(CraftingTableClusterEntity.class, original.m_20191_(), e -> true).get(0)));
    }

    @Test
    void useKeyOpensTheNearestClusterOnTheRay() {
        BlockClusterEntity near = add(0, 5, 1, TABLE);
        add(0, 9, 1, TABLE);
        // Both clusters lie on the gaze; the nearer one, at z 5, must be the one stored.
        assertEquals(near.m_20148_(), pressUse());
        assertInstanceOf(FlyingCraftingMenu.class, player.containerMenu);
        assertEquals("container.crafting", player.menuTitle.key());
    }

    @Test
    void interactingOpensTheMenuOnTheServerOnly() {
        assertEquals(InteractionResult.SUCCESS, new CraftingTableClusterEntity(new Level(true)).m_6096_(player, InteractionHand.MAIN_HAND));
        assertNull(player.containerMenu);
        assertEquals(InteractionResult.CONSUME, add(0, 5, 1, TABLE).m_6096_(player, InteractionHand.MAIN_HAND));
        assertInstanceOf(FlyingCraftingMenu.class, player.containerMenu);
    }

    @Test
    void menuIsValidOnlyNearALiveCluster() {
        BlockClusterEntity cluster = add(0, 13.9, 1, STONE);
        FlyingCraftingMenu menu = new FlyingCraftingMenu(1, null, cluster);
        assertTrue(menu.m_6875_(player));
        // A 0.2 step back must put the player out of range, so the limit lies between the two
        // distances.
        player.m_7678_(0, 0, -0.2, 0, 0);
        assertFalse(menu.m_6875_(player));
        player.m_7678_(0, 0, 0, 0, 0);
        cluster.m_146870_();
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void craftedBombReplacesTheOpenCluster() {
        BlockClusterEntity cluster = add(0, 5, 1, TABLE);
        pressUse();
        assertEquals(0, craft(BOMB));
        FormidibombEntity bomb = level.m_6443_(FormidibombEntity.class, cluster.m_20191_(), e -> true).get(0);
        assertEquals(List.of(0.0, player, WitherStormModBlocks.FORMIDIBOMB.get().m_49966_(), false, false), List.of(bomb.m_20280_(cluster),
                bomb.getFormidibombOwner(), bomb.getBlockState(), cluster.m_6084_(), player.getPersistentData().m_128403_(KEY)));
    }

    @Test
    void clientTickFiresOncePerPressOutsideScreensAndOnTheRay() {
        // None of these may open: one discarded, one behind at z -5, one ahead but at 12.4, and
        // one whose box, x 1.1 to 4.1, lies off the gaze.
        add(0, 3, 1, STONE).m_146870_();
        add(0, -5, 1, STONE);
        add(0, 12.4, 1, STONE);
        add(2.6, 8, 3, STONE);
        assertNull(pressUse());
        // Its box, x 1.05 to 1.55, also misses x 0, yet the test expects it to open.
        BlockClusterEntity small = add(1.3, 10, 0.5F, STONE);
        tick(true, Phase.START);
        assertNull(player.containerMenu);
        tick(true, Phase.END);
        // Each open makes a new menu object, so the assertSame below shows that no later tick
        // opened another.
        Object menu = player.containerMenu;
        tick(true, Phase.END);
        tick(false, Phase.END);
        // A press while a screen is set, and a held tick after the screen closes, must both open
        // nothing.
        MC.f_91080_ = new Object();
        tick(true, Phase.END);
        MC.f_91080_ = null;
        tick(true, Phase.END);
        assertSame(menu, player.containerMenu);
        tick(false, Phase.END);
        assertEquals(small.m_20148_(), pressUse());
        // This cluster is nearer than small and has its edge at x 0.9, so it should win the next
        // press.
        assertEquals(add(2.4, 9, 3, STONE).m_20148_(), pressUse());
    }

    @Test
    void packetForNoLiveClusterInReachOpensNothing() {
        BlockClusterEntity gone = add(0, 3, 1, STONE);
        gone.m_146870_();
        // Packets naming the player itself, a discarded cluster or one at z 14.5 must all be
        // refused.
        for (Entity target : List.of(player, gone, add(0, 14.5, 1, STONE))) {
            NetworkHandler.CHANNEL.sendToServer(new NetworkHandler.OpenClusterCraftingPacket(target.m_19879_()));
        }
        assertNull(player.containerMenu);
    }

    @Test
    void swapLeavesOtherJoinsAlone() {
        BlockClusterEntity onClient = WitherStormModEntityTypes.BLOCK_CLUSTER.get().m_20615_(new Level(true));
        onClient.setBlocks(List.of(TABLE.m_49966_()));
        assertTrue(onClient.m_9236_().m_7967_(onClient));
        assertSame(BlockClusterEntity.class, add(0, 5, 1, STONE).getClass());
        // Re-adding the copy succeeds, because the handler skips its own type.
        assertTrue(level.m_7967_(add(0, 9, 1, TABLE)));
    }

    @Test
    void bombNeedsAnOpenLiveCluster() {
        BlockClusterEntity cluster = add(0, 5, 1, TABLE);
        // Having no opened cluster, crafting another item, or a discarded cluster each leaves the
        // stack whole.
        assertEquals(1, craft(BOMB));
        pressUse();
        assertEquals(1, craft(new Item()));
        cluster.m_146870_();
        assertEquals(1, craft(BOMB));
    }
}
