/*
 * Adds block tags that link this mod's blocks to the Farmer's Delight, companion mod and TFC
 * groupings. Every farmland joins the companion farmland tag and the TFC fertility tag matching
 * its type. The matching rich soil joins the companion soil tag and tfc:dirt, and both companion
 * tags count as mushroom-growable.
 */
package com.qualanex.survivorsrichsoils.data;

import com.qualanex.survivorsdelight.data.tags.SDTags;
import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import java.util.concurrent.CompletableFuture;

import net.dries007.tfc.common.TFCTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.tag.ModTags;

public class SRSBlockTagProvider extends BlockTagsProvider {
    public SRSBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, modId, existingFileHelper);
    }
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // The whole companion tags are nested here, so every block tagged into them below also
        // qualifies for mushroom growth.
        tag(ModTags.MUSHROOM_COLONY_GROWABLE_ON).addTags(SDTags.BlockTags.FARMERS_FARMLAND, SDTags.BlockTags.FARMERS_SOIL);
        tag(BlockTags.MUSHROOM_GROW_BLOCK).addTags(SDTags.BlockTags.FARMERS_FARMLAND, SDTags.BlockTags.FARMERS_SOIL);
        // Soils are tagged inside the farmland loop, so a soil is tagged only when a farmland of
        // its type exists. RICH_SOILS must also hold that type, or the lookup yields null and the
        // .get() call throws.
        SRSBlocks.RICH_SOIL_FARMLANDS.forEach((type, farm) -> {
            tag(SDTags.BlockTags.FARMERS_FARMLAND).add(farm.get());
            tag(SDTags.BlockTags.FARMERS_SOIL).add(SRSBlocks.RICH_SOILS.get(type).get());
            // tfc:dirt is built by hand with create, rather than taken from a TFCTags constant.
            tag(create(ResourceLocation.fromNamespaceAndPath("tfc", "dirt"))).add(SRSBlocks.RICH_SOILS.get(type).get());
            // Each type goes to exactly one TFC fertility tag, in the same order as the grade
            // strings in RichSoilType: LUSH to very rich, down to RECLAIMED to very poor.
            if (type == RichSoilType.LUSH) {
                tag(TFCTags.Blocks.VERY_RICH_FARMLAND).add(farm.get());
            }
            else if (type == RichSoilType.ENRICHED) {
                tag(TFCTags.Blocks.RICH_FARMLAND).add(farm.get());
            }
            else if (type == RichSoilType.NORMAL) {
                tag(TFCTags.Blocks.NORMAL_FARMLAND).add(farm.get());
            }
            else if (type == RichSoilType.BARREN) {
                tag(TFCTags.Blocks.POOR_FARMLAND).add(farm.get());
            }
            else if (type == RichSoilType.RECLAIMED) {
                tag(TFCTags.Blocks.VERY_POOR_FARMLAND).add(farm.get());
            }
        });
    }
    /**
     * Wraps a location as a block tag key.
     */
    TagKey<Block> create(ResourceLocation rl) {
        return TagKey.create(BuiltInRegistries.BLOCK.key(), rl);
    }
}
