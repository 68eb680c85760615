/*
 * Rich soil block that remembers its RichSoilType, so a hoe can turn it into the farmland of that
 * same type.
 */
package com.qualanex.survivorsrichsoils.common.block;

import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import javax.annotation.Nullable;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.block.RichSoilBlock;

public class TFCRichSoilBlock extends RichSoilBlock {
    private final RichSoilType type;
    public TFCRichSoilBlock(RichSoilType type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
    }

    @Nullable
    public BlockState getToolModifiedState(@NotNull BlockState state, @NotNull UseOnContext context, ItemAbility toolAction, boolean simulate) {
        // The block changes only for HOE_TILL when the block above is air. For example, tilling
        // ENRICHED soil under air yields the default state of the ENRICHED farmland. Any other
        // ability, or a solid or non-air block above, returns null, which leaves the block
        // unchanged.
        return toolAction.equals(ItemAbilities.HOE_TILL) && context.getLevel().getBlockState(context.getClickedPos().above()).isAir() ? SRSBlocks.RICH_SOIL_FARMLANDS.get(type).get().defaultBlockState() : null;
    }
}
