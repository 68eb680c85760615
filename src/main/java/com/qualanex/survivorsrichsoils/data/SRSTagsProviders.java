/*
 * Adds block and item tag providers for this mod's soil blocks to the event's data generator. The
 * constructor first copies the generator's output, lookup provider and file helper into fields.
 * The inner providers read those fields in their super calls, so the fields must be set before the
 * providers are built. The block tag provider's contents getter is shared with both item tag
 * providers, so item tags can resolve block tags. All three providers are registered only when
 * server data is included.
 */
package com.qualanex.survivorsrichsoils.data;

import com.qualanex.survivorsrichsoils.SurvivorsRichSoils;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import java.util.concurrent.CompletableFuture;

import net.dries007.tfc.common.TFCTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.tag.ModTags;

public class SRSTagsProviders {

    /**
     * Filled from the event in the constructor and read by the non-static inner providers when
     * they are built.
     */
    net.minecraft.data.DataGenerator generator;
    PackOutput output;
    CompletableFuture<HolderLookup.Provider> lookupProvider;
    ExistingFileHelper helper;

    public SRSTagsProviders (GatherDataEvent event) {
        generator = event.getGenerator();
        output = generator.getPackOutput();
        lookupProvider = event.getLookupProvider();
        helper = event.getExistingFileHelper();

        // Built before the item providers because both of them take its contentsGetter().
        ModBlockTags blockTags = new ModBlockTags();
        ModItemTags itemTags = new ModItemTags(blockTags);

        // The tag providers run only when server data is included.
        generator.addProvider(event.includeServer(), blockTags);
        generator.addProvider(event.includeServer(), itemTags);
        // Shares the same block tag contents getter as ModItemTags, and is the provider that
        // actually writes item tags.
        generator.addProvider(event.includeServer(), new SRSItemTagProvider(output, lookupProvider, blockTags.contentsGetter()));
    }

    /**
     * Inner, not static, so its constructor can pass the outer class's output, lookup provider and
     * helper on to SRSBlockTagProvider.
     */
    class ModBlockTags extends SRSBlockTagProvider {

        public ModBlockTags() {
            super(output, lookupProvider, SurvivorsRichSoils.MODID, helper);
        }

        @Override
        protected void addTags(HolderLookup.@NotNull Provider lookupProvider) {
            // The tags of SRSBlockTagProvider come first: it writes the same block tags of this mod.
            super.addTags(lookupProvider);
            // Every block in the three maps gets the mushroom-grow, shovel-mineable and
            // compost-activator tags. Rich soils also get dirt and mushroom-colony tags, and
            // rich-soil farmlands also get TFC farmlands and the mushroom-colony tag.
            SRSBlocks.ORGANIC_COMPOSTS.values().forEach(block -> {
                tag(BlockTags.MUSHROOM_GROW_BLOCK).add(block.get());
                tag(BlockTags.MINEABLE_WITH_SHOVEL).add(block.get());
                tag(ModTags.Blocks.COMPOST_ACTIVATORS).add(block.get());
            });

            SRSBlocks.RICH_SOILS.values().forEach(block -> {
                tag(BlockTags.MUSHROOM_GROW_BLOCK).add(block.get());
                tag(BlockTags.MINEABLE_WITH_SHOVEL).add(block.get());
                tag(ModTags.Blocks.COMPOST_ACTIVATORS).add(block.get());
                tag(BlockTags.DIRT).add(block.get());
                tag(ModTags.Blocks.MUSHROOM_COLONY_GROWABLE_ON).add(block.get());
            });

            SRSBlocks.RICH_SOIL_FARMLANDS.values().forEach(block -> {
                tag(BlockTags.MUSHROOM_GROW_BLOCK).add(block.get());
                tag(BlockTags.MINEABLE_WITH_SHOVEL).add(block.get());
                tag(ModTags.Blocks.COMPOST_ACTIVATORS).add(block.get());
                tag(TFCTags.Blocks.FARMLANDS).add(block.get());
                tag(ModTags.Blocks.MUSHROOM_COLONY_GROWABLE_ON).add(block.get());
            });
        }
    }

    /**
     * Reads block tags through the contents getter of the ModBlockTags instance passed in.
     */
    class ModItemTags extends ItemTagsProvider {
        public ModItemTags(ModBlockTags blockTags) {
            super(output, lookupProvider, blockTags.contentsGetter(), SurvivorsRichSoils.MODID, helper);
        }

        /**
         * Builds an item TagKey in the item registry from the given id.
         */
        static TagKey<Item> create(ResourceLocation id) {
            return TagKey.create(Registries.ITEM, id);
        }

        /**
         * No item tags are generated here, so this provider writes none; SRSItemTagProvider writes them.
         */
        @Override
        protected void addTags(HolderLookup.@NotNull Provider lookupProvider) {

        }
    }

}
