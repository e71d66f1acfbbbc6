// Stands in for the Wither Storm mod's BlockClusterEntity.
package nonamecrackers2.witherstormmod.common.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

    public void setRotationDelta(Vec3 rotationDelta) { this.rotationDelta = rotationDelta; }

    public List<BlockState> getBlocks() { return blocks; }

    public void setBlocks(List<BlockState> blocks) { this.blocks = blocks; }

    public CompoundTag getTileData() { return tileData; }

    public void setTileData(CompoundTag tileData) { this.tileData = tileData; }

    public BlockPos getStartPos() { return startPos; }

    public void setStartPos(BlockPos startPos) { this.startPos = startPos; }

    public boolean physicsEnabled() { return physics; }

    public void setPhysics(boolean physics) { this.physics = physics; }

    public boolean forceRender() { return forceRender; }

    public void setForceRender(boolean forceRender) { this.forceRender = forceRender; }

    public boolean createdFromTractorBeam() { return createdFromTractorBeam; }

    public void setCreatedFromTractorBeam(boolean createdFromTractorBeam) { this.createdFromTractorBeam = createdFromTractorBeam; }

    public boolean createdFromFallingBlock() { return createdFromFallingBlock; }

    public void setCreatedFromFallingBlock(boolean createdFromFallingBlock) { this.createdFromFallingBlock = createdFromFallingBlock; }

    public int getHeadCreatedFrom() { return headCreatedFrom; }

    public void setHeadCreatedFrom(int headCreatedFrom) { this.headCreatedFrom = headCreatedFrom; }

    public double getTractorBeamDistanceThreshold() { return tractorBeamDistanceThreshold; }

    public void setTractorBeamDistanceThreshold(double threshold) { this.tractorBeamDistanceThreshold = threshold; }
}
