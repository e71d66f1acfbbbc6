// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public final class WitherStormModItems {
    public static final RegistryObject<Item> FORMIDIBOMB = new RegistryObject<>(
            ForgeRegistries.ITEMS.register(new ResourceLocation("witherstormmod", "formidibomb"), new Item()));
}
