// Stand-in for Minecraft
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/**
 * Only three of Minecraft's block tags are defined here.
 */
public class BlockTags {
    public static final TagKey<Block> MUSHROOM_GROW_BLOCK = create("mushroom_grow_block");
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create("mineable/shovel");
    public static final TagKey<Block> DIRT = create("dirt");

    private static TagKey<Block> create(String name) { return TagKey.create(net.minecraft.core.registries.Registries.BLOCK, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", name)); }
}
