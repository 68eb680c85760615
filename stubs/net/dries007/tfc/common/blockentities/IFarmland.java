// Stand-in for TerraFirmaCraft: nutrients, each at most 1.
package net.dries007.tfc.common.blockentities;

import net.dries007.tfc.common.blockentities.FarmlandBlockEntity.NutrientType;

public interface IFarmland {
    float getNutrient(NutrientType type);

    void setNutrient(NutrientType type, float value);

    default void addNutrients(net.dries007.tfc.util.data.Fertilizer fertilizer, float multiplier) {
        float[] added = {fertilizer.nitrogen(), fertilizer.phosphorus(), fertilizer.potassium()};
        for (NutrientType type : NutrientType.values()) setNutrient(type, Math.min(1, getNutrient(type) + added[type.ordinal()] * multiplier));
    }
}
