// Stand-in for JEI
package mezz.jei.api.recipe.category;

import mezz.jei.api.recipe.*;

public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();

    net.minecraft.network.chat.Component getTitle();

    mezz.jei.api.gui.drawable.IDrawable getIcon();

    void setRecipe(mezz.jei.api.gui.builder.IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

    default int getWidth() { return 0; }

    default int getHeight() { return 0; }
}
