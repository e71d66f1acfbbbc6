// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.init;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.RegistryObject;
import nonamecrackers2.witherstormmod.common.entity.*;

public final class WitherStormModEntityTypes {
    public static final RegistryObject<EntityType<BlockClusterEntity>> BLOCK_CLUSTER = new RegistryObject<>(
            EntityType.Builder.<BlockClusterEntity>m_20704_(BlockClusterEntity::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_("block_cluster"));
    public static final RegistryObject<EntityType<FormidibombEntity>> FORMIDIBOMB = new RegistryObject<>(
            EntityType.Builder.<FormidibombEntity>m_20704_(FormidibombEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_("formidibomb"));
}
