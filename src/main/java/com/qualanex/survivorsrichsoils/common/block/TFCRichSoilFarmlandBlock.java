/*
 * Farmland block that extends the Farmer's Delight rich soil farmland and stores the RichSoilType
 * it was built for. All of its behaviour is inherited, because nothing is overridden.
 */
package com.qualanex.survivorsrichsoils.common.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

import vectorwing.farmersdelight.common.block.RichSoilFarmlandBlock;

public class TFCRichSoilFarmlandBlock extends RichSoilFarmlandBlock {
    private final RichSoilType type;
    public TFCRichSoilFarmlandBlock(RichSoilType type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
    }
}
