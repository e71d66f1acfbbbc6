/*
 * Forge mod entry point: on construction it registers the network handler first, then the mod's
 * entity types on the mod event bus that FMLJavaModLoadingContext provides.
 */
package com.fenrolix.craftingtablecluster;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CraftingTableClusterMod.MOD_ID)
public final class CraftingTableClusterMod
{
    public static final String MOD_ID = "craftingtablecluster";

    public CraftingTableClusterMod()
    {
        NetworkHandler.register();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.register(modBus);
    }
}
