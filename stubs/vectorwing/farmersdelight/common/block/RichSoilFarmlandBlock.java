// Stand-in for Farmer's Delight
package vectorwing.farmersdelight.common.block;

/**
 * Only vanilla farmland behaviour, without Farmer's Delight's crop boost.
 */
public class RichSoilFarmlandBlock extends net.minecraft.world.level.block.FarmBlock {
    public RichSoilFarmlandBlock(Properties properties) { super(properties); }
}
