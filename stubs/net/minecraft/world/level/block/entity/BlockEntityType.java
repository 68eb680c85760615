// Stand-in for Minecraft; Mixin does not run here, so the mod's accessor mixin is woven in by hand.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.world.level.block.Block;

public class BlockEntityType<T extends BlockEntity> implements com.qualanex.survivorsrichsoils.mixin.BlockEntityTypeAccessor {
    private Set<Block> validBlocks;

    public BlockEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }

    public boolean isValid(net.minecraft.world.level.block.state.BlockState state) { return validBlocks.contains(state.getBlock()); }

    public Set<Block> survivorsrichsoils$getValidBlocks() { return validBlocks; }

    public void survivorsrichsoils$setValidBlocks(Set<Block> value) { validBlocks = value; }
}
