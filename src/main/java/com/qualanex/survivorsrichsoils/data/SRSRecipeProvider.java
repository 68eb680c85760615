/*
 * Generates shapeless crafting recipes for organic compost during data generation. It writes two
 * recipes for the Farmer's Delight organic compost item, then two recipes for each RichSoilType
 * that produce that type's compost block. Each pair has an eight-ingredient recipe yielding one
 * compost and a five-ingredient brown-mushroom recipe yielding two. Ingredients mix
 * TerraFirmaCraft compost tags and items with vanilla items. The per-type recipes look up their
 * soil tag in SRSItemTagProvider.SOILS and their blocks in SRSBlocks' maps, so those maps must
 * hold every soil type.
 */
package com.qualanex.survivorsrichsoils.data;

import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.items.TFCItems;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.registry.ModItems;

public class SRSRecipeProvider extends RecipeProvider {
    public SRSRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput out) {

        // Each requires call fills one grid slot, so repeating a tag asks for two items from it;
        // the eight slots fit within the nine of a 3x3 grid. The id sits in the survivorsdelight
        // namespace, not this mod's.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ORGANIC_COMPOST.get())
                .requires(TFCTags.Items.COMPOST_BROWNS_HIGH)
                .requires(TFCTags.Items.COMPOST_BROWNS_HIGH)
                .requires(TFCTags.Items.COMPOST_GREENS_HIGH)
                .requires(TFCTags.Items.COMPOST_GREENS_HIGH)
                .requires(Items.BEDROCK)
                .requires(Items.ROTTEN_FLESH)
                .requires(TFCItems.COMPOST.get())
                .requires(TFCItems.ROTTEN_COMPOST.get())
                .unlockedBy("has_rotten_flesh", InventoryChangeTrigger.TriggerInstance.hasItems(Items.ROTTEN_FLESH))
                .save(out, ResourceLocation.fromNamespaceAndPath("survivorsdelight", "crafting/misc/organic_compost"));

        // Kept in a variable because the per-type mushroom recipes below also unlock on holding
        // this item.
        var compost = ModItems.ORGANIC_COMPOST.get();
        var withMushroomId =ResourceLocation.fromNamespaceAndPath("survivorsdelight", "crafting/misc/organic_compost_with_mushroom");
        // Yields two compost from five ingredients, one of them a Farmer's Delight rich soil.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, compost,2)
                .requires(Items.BEDROCK)
                .requires(Items.BROWN_MUSHROOM)
                .requires(TFCTags.Items.COMPOST_BROWNS)
                .requires(TFCTags.Items.COMPOST_GREENS)
                .requires(ModItems.RICH_SOIL.get())
                .unlockedBy("has_organic_compost", InventoryChangeTrigger.TriggerInstance.hasItems(compost))
                .save(out, withMushroomId);
        // Adds two recipes per soil type, whose ids differ only in the lower-cased type name.
        for(var soilType: RichSoilType.values()) {
            // Relies on SRSBlocks filling an entry for every RichSoilType, and on the holder being
            // registered before recipes are built. The Block is accepted as the result through
            // asItem(), which resolves to the BlockItem that SRSBlocks registers under the same
            // id.
            var compostOfType = SRSBlocks.ORGANIC_COMPOSTS.get(soilType).get();
            // Locale.ROOT keeps the lower-casing independent of the default locale, so the path
            // stays the same on, for example, a Turkish system.
            var compostOfTypeId = ResourceLocation.fromNamespaceAndPath("survivorsrichsoils", "crafting/misc/organic_compost/"+soilType.name().toLowerCase(Locale.ROOT));
            var compostOfTypeWithMushroomId = ResourceLocation.fromNamespaceAndPath("survivorsrichsoils", "crafting/misc/organic_compost_with_mushroom/"+soilType.name().toLowerCase(Locale.ROOT));
            // Mirrors the first recipe, with the per-type soil tag in the slot where that recipe
            // requires bedrock.
            ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, compostOfType)
                    .requires(TFCTags.Items.COMPOST_BROWNS_HIGH)
                    .requires(TFCTags.Items.COMPOST_BROWNS_HIGH)
                    .requires(TFCTags.Items.COMPOST_GREENS_HIGH)
                    .requires(TFCTags.Items.COMPOST_GREENS_HIGH)
                    .requires(SRSItemTagProvider.SOILS.get(soilType))
                    .requires(Items.ROTTEN_FLESH)
                    .requires(TFCItems.COMPOST.get())
                    .requires(TFCItems.ROTTEN_COMPOST.get())
                    .unlockedBy("has_rotten_flesh", InventoryChangeTrigger.TriggerInstance.hasItems(Items.ROTTEN_FLESH))
                    .save(out, compostOfTypeId);
            // The type's soil tag and rich soil block replace the generic mushroom recipe's
            // ingredients. It unlocks on holding the Farmer's Delight compost, not the per-type
            // one.
            ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, compostOfType, 2)
                    .requires(SRSItemTagProvider.SOILS.get(soilType))
                    .requires(Items.BROWN_MUSHROOM)
                    .requires(TFCTags.Items.COMPOST_BROWNS)
                    .requires(TFCTags.Items.COMPOST_GREENS)
                    .requires(SRSBlocks.RICH_SOILS.get(soilType).get())
                    .unlockedBy("has_organic_compost", InventoryChangeTrigger.TriggerInstance.hasItems(compost))
                    .save(out, compostOfTypeWithMushroomId);
        }

    }

}
