// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import vectorwing.farmersdelight.common.block.*;

public class ModBlocks {
    public static final Supplier<Block> ORGANIC_COMPOST = register("organic_compost", new OrganicCompostBlock(Block.Properties.of()));
    public static final Supplier<Block> RICH_SOIL = register("rich_soil", new RichSoilBlock(Block.Properties.of()));
    public static final Supplier<Block> RICH_SOIL_FARMLAND = register("rich_soil_farmland", new RichSoilFarmlandBlock(Block.Properties.of()));

    /**
     * Registers the block at once when the class loads, whereas Farmer's Delight defers this to
     * the registry event.
     */
    private static Supplier<Block> register(String name, Block block) {
        net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("farmersdelight", name), block);
        return () -> block;
    }
}
