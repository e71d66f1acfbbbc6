// Stands in for the Wither Storm mod's FormidibombEntity.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FormidibombEntity extends Entity {
    private Player owner;
    private BlockState blockState;

    public FormidibombEntity(EntityType<? extends FormidibombEntity> type, Level level) { super(type, level); }

    public Player getFormidibombOwner() { return owner; }

    public void setFormidibombOwner(Player owner) { this.owner = owner; }

    public BlockState getBlockState() { return blockState; }

    public void setBlockState(BlockState blockState) { this.blockState = blockState; }
}
