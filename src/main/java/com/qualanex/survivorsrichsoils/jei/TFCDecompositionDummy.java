/*
 * Farmer's Delight decomposition dummy that also carries the RichSoilType it shows; JEIPlugin
 * builds one per type.
 */
package com.qualanex.survivorsrichsoils.jei;

import com.qualanex.survivorsrichsoils.common.block.RichSoilType;

import vectorwing.farmersdelight.integration.jei.resource.DecompositionDummy;

public class TFCDecompositionDummy extends DecompositionDummy {

    private final RichSoilType type;

    public TFCDecompositionDummy(RichSoilType type) {
        this.type = type;
    }

    public RichSoilType getType() {
        return type;
    }
}
