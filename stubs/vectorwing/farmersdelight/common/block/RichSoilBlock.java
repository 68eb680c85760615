// Stand-in for Farmer's Delight
package vectorwing.farmersdelight.common.block;

/**
 * No mushroom-colony random tick here.
 */
public class RichSoilBlock extends net.minecraft.world.level.block.Block {
    public RichSoilBlock(Properties properties) { super(properties); }
}
