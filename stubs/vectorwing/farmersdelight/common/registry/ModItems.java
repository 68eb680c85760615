// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;
import net.minecraft.world.item.*;

public class ModItems {
    public static final Supplier<Item> ORGANIC_COMPOST = register("organic_compost", ModBlocks.ORGANIC_COMPOST);
    public static final Supplier<Item> RICH_SOIL = register("rich_soil", ModBlocks.RICH_SOIL);

    private static Supplier<Item> register(String name, Supplier<net.minecraft.world.level.block.Block> block) {
        // Also registered at class load, before any registry event.
        Item item = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("farmersdelight", name), new BlockItem(block.get(), new Item.Properties()));
        return () -> item;
    }
}
