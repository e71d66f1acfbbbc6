// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public final class WitherStormModBlocks {
    public static final RegistryObject<Block> FORMIDIBOMB = new RegistryObject<>(new Block());
}
