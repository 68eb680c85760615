// Stand-in for TerraFirmaCraft: dirt and farmland.
package net.dries007.tfc.common.blocks.soil;

public enum SoilBlockType {
    DIRT, FARMLAND;

    public enum Variant {
        ENTISOL, ARIDISOL, OXISOL, FLUVISOL, ANDISOL, PODZOL, ALFISOL, MOLLISOL
    }
}
