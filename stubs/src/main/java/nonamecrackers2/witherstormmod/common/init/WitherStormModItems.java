// Stands in for the Wither Storm mod's item registry.
package nonamecrackers2.witherstormmod.common.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class WitherStormModItems {
    public static final RegistryObject<Item> FORMIDIBOMB = new RegistryObject<>(
            ForgeRegistries.ITEMS.register(new ResourceLocation("witherstormmod", "formidibomb"), new Item()));
}
