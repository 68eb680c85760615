// Stand-in for TerraFirmaCraft: the tags the mod names.
package net.dries007.tfc.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TFCTags {
    public static class Blocks {
        public static final TagKey<Block> FARMLANDS = create("farmlands");
        public static final TagKey<Block> VERY_RICH_FARMLAND = create("very_rich_farmland");
        public static final TagKey<Block> RICH_FARMLAND = create("rich_farmland");
        public static final TagKey<Block> NORMAL_FARMLAND = create("normal_farmland");
        public static final TagKey<Block> POOR_FARMLAND = create("poor_farmland");
        public static final TagKey<Block> VERY_POOR_FARMLAND = create("very_poor_farmland");

        private static TagKey<Block> create(String path) { return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("tfc", path)); }
    }

    public static class Items {
        public static final TagKey<Item> COMPOST_BROWNS_HIGH = create("compost_browns/high");
        public static final TagKey<Item> COMPOST_GREENS_HIGH = create("compost_greens/high");
        public static final TagKey<Item> COMPOST_BROWNS = create("compost_browns");
        public static final TagKey<Item> COMPOST_GREENS = create("compost_greens");

        private static TagKey<Item> create(String path) { return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("tfc", path)); }
    }
}
