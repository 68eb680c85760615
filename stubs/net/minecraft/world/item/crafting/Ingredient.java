// Stand-in for Minecraft: a list of items.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Matches listed items only; unlike Minecraft, there are no tags or custom ingredients.
 */
public record Ingredient(List<ItemLike> items) implements java.util.function.Predicate<ItemStack> {
    public static Ingredient of(ItemLike... items) { return new Ingredient(List.of(items)); }

    public boolean test(ItemStack stack) { return !stack.isEmpty() && items.stream().anyMatch(i -> i.asItem() == stack.getItem()); }
}
