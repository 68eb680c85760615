package com.qualanex.survivorsrichsoils.common.block;

import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import vectorwing.farmersdelight.common.block.OrganicCompostBlock;
import vectorwing.farmersdelight.common.registry.ModBlocks;

/**
 * Organic compost of one RichSoilType; when it finishes composting it becomes the rich soil of the
 * same type.
 */
public class TFCOrganicCompostBlock extends OrganicCompostBlock {
    private final RichSoilType type;
    public TFCOrganicCompostBlock(RichSoilType type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        super.randomTick(state, level, pos, random);
        // Farmer's Delight turns finished compost into its own rich soil; the rich soil of this
        // type takes its place.
        if (level.getBlockState(pos).is(ModBlocks.RICH_SOIL.get())) {
            level.setBlock(pos, SRSBlocks.RICH_SOILS.get(type).get().defaultBlockState(), Block.UPDATE_ALL);
        }
    }
}
