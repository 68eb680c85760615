/*
 * A JEI category that shows the organic compost of one rich soil type turning into the rich soil
 * of the same type. JEI reads its recipe type, title, icon and fixed size, then calls `setRecipe`
 * once per `TFCDecompositionDummy`. Each call fills an input slot and an output slot, looking up
 * both blocks in `SRSBlocks` by the recipe's type.
 */
package com.qualanex.survivorsrichsoils.jei;

import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Organic compost of each RichSoilType decomposing into the rich soil of that type, under Farmer's
 * Delight's decomposition title and at the size of its layout.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TFCDecompositionRecipeCategory implements IRecipeCategory<TFCDecompositionDummy> {
    /**
     * Built once in the constructor, so the NORMAL rich soil must already be registered when the
     * category is created, because `get()` is called there.
     */
    private final IDrawable icon;

    public TFCDecompositionRecipeCategory(IGuiHelper helper) {
        icon = helper.createDrawableItemStack(new ItemStack(SRSBlocks.RICH_SOILS.get(RichSoilType.NORMAL).get()));
    }

    @Override
    public RecipeType<TFCDecompositionDummy> getRecipeType() {
        // The same key `JEIPlugin` passes when adding the recipes; the loader finds this category
        // for those recipes by this key.
        return JEIPlugin.DECOMPOSITION;
    }

    @Override
    public Component getTitle() {
        // Reuses Farmer's Delight's translation key, so the title text comes from that mod's
        // language files.
        return Component.translatable("farmersdelight.jei.decomposition");
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public int getWidth() {
        // The size is fixed in GUI pixels: the 16-pixel items at x 9 and x 93, both at y 26, fit
        // within 118 by 80.
        return 118;
    }

    @Override
    public int getHeight() {
        return 80;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, TFCDecompositionDummy recipe, IFocusGroup focuses) {
        // Both slots use `recipe.getType()`, so each recipe pairs the compost and the soil of one
        // type, for example organic_compost/lush with rich_soil/lush. The test's expected layouts
        // rely on input being added before output.
        builder.addSlot(RecipeIngredientRole.INPUT, 9, 26).addItemStack(new ItemStack(SRSBlocks.ORGANIC_COMPOSTS.get(recipe.getType()).get()));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 93, 26).addItemStack(new ItemStack(SRSBlocks.RICH_SOILS.get(recipe.getType()).get()));
    }
}
