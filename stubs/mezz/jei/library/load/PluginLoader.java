// Stand-in for JEI: what JEI hands a plugin, and the slots a category lays out for a recipe.
package mezz.jei.library.load;

import java.util.*;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.world.item.ItemStack;

public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

    public PluginLoader(mezz.jei.api.IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
    }

    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) categories.put(category.getRecipeType(), category);
    }

    public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) { recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list); }

    public IJeiHelpers getJeiHelpers() { return this; }

    public IGuiHelper getGuiHelper() { return this; }

    /**
     * Returns only a 16 by 16 size and draws nothing, where JEI's helper returns a drawable that
     * renders the stack.
     */
    public IDrawable createDrawableItemStack(ItemStack stack) { return new Size(16, 16); }

    public <T> List<Slot> layout(RecipeType<T> type, Object recipe) {
        List<Slot> slots = new ArrayList<>();
        ((IRecipeCategory<T>) categories.get(type)).setRecipe((role, x, y) -> {
            slots.add(new Slot(role, new ArrayList<>()));
            return slots.getLast();
        }, (T) recipe, null);
        return slots;
    }

    record Size(int getWidth, int getHeight) implements IDrawable {
    }

    public record Slot(RecipeIngredientRole role, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addItemStack(ItemStack stack) {
            stacks.add(stack);
            return this;
        }

        public String toString() { return role + " " + stacks.stream().map(s -> net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(s.getItem())).toList(); }
    }
}
