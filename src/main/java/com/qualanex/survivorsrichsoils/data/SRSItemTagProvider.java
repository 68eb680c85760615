/*
 * Defines one item tag per RichSoilType, named after its fertility grade, and fills those tags
 * with TFC dirt items sorted by soil variant. SOILS is filled when the class loads, so the keys
 * exist before addTags runs.
 */
package com.qualanex.survivorsrichsoils.data;

import com.qualanex.survivorsrichsoils.common.block.RichSoilType;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.soil.SoilBlockType;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class SRSItemTagProvider extends ItemTagsProvider {
    public SRSItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags) {
        super(output, lookupProvider, blockTags);
    }
    /**
     * Wraps a location as an item tag key.
     */
    static TagKey<Item> create(ResourceLocation rl) {
        return TagKey.create(BuiltInRegistries.ITEM.key(), rl);
    }
    /**
     * This static map is public and mutable. Each type maps to survivorsrichsoils:soil/<grade>, so
     * LUSH maps to survivorsrichsoils:soil/very_rich.
     */
    public static Map<RichSoilType, TagKey<Item>> SOILS = new EnumMap<>(RichSoilType.class);
    static {
        for (RichSoilType type : RichSoilType.values()) {
            SOILS.put(type, create(ResourceLocation.fromNamespaceAndPath("survivorsrichsoils", "soil/" + type.soil())));
        }
    }
    private Item getDirt(SoilBlockType.Variant variant) {
        // Looks up the TFC dirt block of the given soil variant and returns its item form.
        return TFCBlocks.SOIL.get(SoilBlockType.DIRT).get(variant).asItem();
    }
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Each listed TFC dirt variant lands in exactly one grade tag. BARREN and ENRICHED receive
        // two and three variants, and any variant not listed stays untagged.
        tag(SOILS.get(RichSoilType.RECLAIMED)).add(getDirt(SoilBlockType.Variant.OXISOL));
        tag(SOILS.get(RichSoilType.BARREN)).add(getDirt(SoilBlockType.Variant.PODZOL), getDirt(SoilBlockType.Variant.ARIDISOL));
        tag(SOILS.get(RichSoilType.NORMAL)).add(getDirt(SoilBlockType.Variant.ENTISOL));
        tag(SOILS.get(RichSoilType.ENRICHED)).add(getDirt(SoilBlockType.Variant.ANDISOL), getDirt(SoilBlockType.Variant.FLUVISOL), getDirt(SoilBlockType.Variant.ALFISOL));
        tag(SOILS.get(RichSoilType.LUSH)).add(getDirt(SoilBlockType.Variant.MOLLISOL));
    }
}
