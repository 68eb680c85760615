// Stand-in for Survivor's Delight, the mod this one builds on.
package com.qualanex.survivorsdelight.data.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class SDTags {
    public static class BlockTags {
        public static final TagKey<Block> FARMERS_FARMLAND = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("survivorsdelight", "farmers_farmland"));
        public static final TagKey<Block> FARMERS_SOIL = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("survivorsdelight", "farmers_soil"));
    }
}
