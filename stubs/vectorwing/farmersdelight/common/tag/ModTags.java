// Stand-in for Farmer's Delight: the tags the mod names.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static final TagKey<Block> MUSHROOM_COLONY_GROWABLE_ON = create("mushroom_colony_growable_on");
    public static final TagKey<Block> COMPOST_ACTIVATORS = create("compost_activators");

    private static TagKey<Block> create(String path) { return TagKey.create(net.minecraft.core.registries.Registries.BLOCK, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("farmersdelight", path)); }

    public static class Blocks {
        public static final TagKey<Block> MUSHROOM_COLONY_GROWABLE_ON = ModTags.MUSHROOM_COLONY_GROWABLE_ON;
        public static final TagKey<Block> COMPOST_ACTIVATORS = ModTags.COMPOST_ACTIVATORS;
    }
}
