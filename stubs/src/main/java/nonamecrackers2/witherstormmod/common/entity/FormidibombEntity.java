// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FormidibombEntity extends Entity {
    private Player owner;
    private BlockState blockState;

    public FormidibombEntity(EntityType<? extends FormidibombEntity> type, Level level) { super(type, level); }

    public Player getFormidibombOwner() { return owner; }

    public void setFormidibombOwner(Player value) { owner = value; }

    public BlockState getBlockState() { return blockState; }

    public void setBlockState(BlockState value) { blockState = value; }
}
