// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class BlockEntity {
    /**
     * Keeps only the position; Minecraft's block entity also keeps its state and level.
     */
    private final BlockPos worldPosition;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
        if (!type.isValid(state)) throw new IllegalStateException("Invalid block entity " + getClass().getSimpleName() + " state at " + pos + ", got " + state.getBlock());
        worldPosition = pos;
    }

    public BlockPos getBlockPos() { return worldPosition; }
}
