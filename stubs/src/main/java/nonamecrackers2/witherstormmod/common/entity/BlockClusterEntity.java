// Wither Storm mod stand-in.
package nonamecrackers2.witherstormmod.common.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BlockClusterEntity extends Entity {
    private Vec3 rotationDelta;
    private List<BlockState> blocks = List.of();
    private CompoundTag tileData;
    private BlockPos startPos;
    private boolean physics, forceRender, createdFromTractorBeam, createdFromFallingBlock;
    private int headCreatedFrom;
    private double tractorBeamDistanceThreshold;

    public BlockClusterEntity(EntityType<? extends BlockClusterEntity> type, Level level) { super(type, level); }

    public boolean containsBlock(Block block) { return blocks.stream().anyMatch(state -> state.block() == block); }

    public Vec3 getRotationDelta() { return rotationDelta; }
    public void setRotationDelta(Vec3 value) { rotationDelta = value; }

    public List<BlockState> getBlocks() { return blocks; }
    public void setBlocks(List<BlockState> value) { blocks = value; }

    public CompoundTag getTileData() { return tileData; }
    public void setTileData(CompoundTag value) { tileData = value; }

    public BlockPos getStartPos() { return startPos; }
    public void setStartPos(BlockPos value) { startPos = value; }

    public boolean physicsEnabled() { return physics; }
    public void setPhysics(boolean value) { physics = value; }

    public boolean forceRender() { return forceRender; }
    public void setForceRender(boolean value) { forceRender = value; }

    public boolean createdFromTractorBeam() { return createdFromTractorBeam; }
    public void setCreatedFromTractorBeam(boolean value) { createdFromTractorBeam = value; }

    public boolean createdFromFallingBlock() { return createdFromFallingBlock; }
    public void setCreatedFromFallingBlock(boolean value) { createdFromFallingBlock = value; }

    public int getHeadCreatedFrom() { return headCreatedFrom; }
    public void setHeadCreatedFrom(int value) { headCreatedFrom = value; }

    public double getTractorBeamDistanceThreshold() { return tractorBeamDistanceThreshold; }
    public void setTractorBeamDistanceThreshold(double value) { tractorBeamDistanceThreshold = value; }
}
