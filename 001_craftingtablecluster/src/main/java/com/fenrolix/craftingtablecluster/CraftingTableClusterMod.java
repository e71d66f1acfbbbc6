package com.fenrolix.craftingtablecluster;

import net.minecraftforge.fml.common.Mod;

@Mod(CraftingTableClusterMod.MOD_ID)
public final class CraftingTableClusterMod {
    public static final String MOD_ID = "craftingtablecluster";

    /**
     * Registers the channel while the mod is constructed, before any connection exists.
     */
    public CraftingTableClusterMod() {
        NetworkHandler.register();
    }
}
