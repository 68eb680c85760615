/*
 * Adds a JEI plugin that shows one decomposition entry per rich soil type. It declares a recipe
 * type keyed to TFCDecompositionDummy. It registers a TFCDecompositionRecipeCategory built with
 * JEI's GUI helper, then fills that type with one dummy for each RichSoilType value.
 */
package com.qualanex.survivorsrichsoils.jei;

import com.qualanex.survivorsrichsoils.SurvivorsRichSoils;
import com.qualanex.survivorsrichsoils.common.block.RichSoilType;

import java.util.Arrays;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.resources.ResourceLocation;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@JeiPlugin
public class JEIPlugin implements IModPlugin {
    /**
     * Unique id that JEI uses to identify this plugin.
     */
    private static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath(SurvivorsRichSoils.MODID, "jei_plugin");

    /**
     * Shared key that links the registered category to the recipes added in registerRecipes.
     */
    public static final RecipeType<TFCDecompositionDummy> DECOMPOSITION = RecipeType.create(SurvivorsRichSoils.MODID, "decomposition", TFCDecompositionDummy.class);

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        registry.addRecipeCategories(new TFCDecompositionRecipeCategory(registry.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Wraps each RichSoilType, in enum order, in its own dummy, so every type gets exactly one
        // JEI entry.
        registration.addRecipes(DECOMPOSITION, Arrays.stream(RichSoilType.values()).map(TFCDecompositionDummy::new).toList());
    }

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

}
