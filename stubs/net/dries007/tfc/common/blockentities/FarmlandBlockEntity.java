// Stand-in for TerraFirmaCraft
package net.dries007.tfc.common.blockentities;

public class FarmlandBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity implements IFarmland {
    /**
     * Nutrients live only in memory here; nothing saves or loads them, unlike TerraFirmaCraft's
     * farmland.
     */
    private final float[] nutrients = new float[3];

    public FarmlandBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(TFCBlockEntities.FARMLAND.get(), pos, state); }

    public float getNutrient(NutrientType type) { return nutrients[type.ordinal()]; }

    public void setNutrient(NutrientType type, float value) { nutrients[type.ordinal()] = value; }

    public enum NutrientType {
        NITROGEN, PHOSPHORUS, POTASSIUM
    }
}
