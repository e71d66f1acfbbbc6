/*
 * Registers a single entity type, crafting_table_cluster, in the entity registry under the mod id
 * through a Forge DeferredRegister. The supplier builds the type lazily from
 * CraftingTableClusterEntity::new with MobCategory.MISC, and the type exists only after
 * register(bus) attaches the register to the mod event bus.
 */
package com.fenrolix.craftingtablecluster;

import com.fenrolix.craftingtablecluster.entity.CraftingTableClusterEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities
{
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(
        ForgeRegistries.ENTITY_TYPES,
        CraftingTableClusterMod.MOD_ID
    );

    public static final RegistryObject<EntityType<CraftingTableClusterEntity>> CRAFTING_TABLE_CLUSTER = ENTITIES.register(
        "crafting_table_cluster",
        () -> EntityType.Builder.<CraftingTableClusterEntity>m_20704_(CraftingTableClusterEntity::new, MobCategory.MISC)
            .m_20699_(1.0F, 1.0F)
            .m_20702_(128)
            .m_20717_(1)
            .m_20712_("crafting_table_cluster")
    );

    private ModEntities()
    {
    }

    public static void register(IEventBus bus)
    {
        // Call this once while the mod is set up; until the registry fires,
        // CRAFTING_TABLE_CLUSTER.get() has no value.
        ENTITIES.register(bus);
    }
}
