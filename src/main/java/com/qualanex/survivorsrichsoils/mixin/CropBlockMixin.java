/*
 * Mixin on TFC's CropHelpers that wraps the addNutrients call inside useFertilizer. It checks the
 * block at the fertilized position against each rich-soil farmland. On a match it scales the
 * nutrient amount before calling the original method, and otherwise it passes the amount through
 * unchanged.
 */
package com.qualanex.survivorsrichsoils.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.common.block.TFCRichSoilFarmlandBlock;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import net.dries007.tfc.common.blockentities.IFarmland;
import net.dries007.tfc.common.blocks.crop.CropHelpers;
import net.dries007.tfc.util.data.Fertilizer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = CropHelpers.class, remap = false)
public class CropBlockMixin {

    // Scales fertilizer nutrients by soil richness: +10% per step above NORMAL, -10% per step below
    @WrapOperation(
            method = "useFertilizer",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/dries007/tfc/common/blockentities/IFarmland;addNutrients(Lnet/dries007/tfc/util/data/Fertilizer;F)V"
            )
    )
    private static void srs$add(IFarmland instance, Fertilizer fertilizer, float v, Operation<Void> original, @Local(argsOnly = true) Level level, @Local(argsOnly = true) BlockPos pos) {
        // Index i is used as a RichSoilType ordinal, so the loop assumes RICH_SOIL_FARMLANDS has
        // an entry for each of the first size() enum values.
        for (int i = 0; i < SRSBlocks.RICH_SOIL_FARMLANDS.size(); i++) {
            TFCRichSoilFarmlandBlock block = SRSBlocks.RICH_SOIL_FARMLANDS.get(RichSoilType.values()[i]).get();
            if (level.getBlockState(pos).is(block)) {
                // Multiplier is 1 + 0.1 × (2 − i). For example, i = 0 gives 1.2, i = 2 gives 1.0,
                // and i = 4 gives 0.8. Index 2 therefore leaves v unchanged.
                float mul = 1 + 0.1f * (2 - i);
                original.call(instance, fertilizer, mul * v);
                // Returning here means the original addNutrients call runs exactly once, using
                // only the scaled amount.
                return;
            }
        }
        // Reached when the position holds no rich-soil farmland, so the nutrients are added at
        // their base amount v.
        original.call(instance, fertilizer, v);
    }

}
