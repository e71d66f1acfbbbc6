// Minecraft stand-in; the crafting grid is not rebuilt.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public abstract class CraftingMenu extends AbstractContainerMenu {
    protected CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
    }
}
