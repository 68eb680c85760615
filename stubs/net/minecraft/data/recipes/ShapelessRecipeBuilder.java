// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import com.google.gson.Gson;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final Map<String, Object> json = new LinkedHashMap<>();
    private final List<Map<String, String>> ingredients = new ArrayList<>();

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return shapeless(category, result, 1); }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        ShapelessRecipeBuilder builder = new ShapelessRecipeBuilder();
        builder.json.put("type", "minecraft:crafting_shapeless");
        builder.json.put("category", category.name().toLowerCase(Locale.ROOT));
        builder.json.put("ingredients", builder.ingredients);
        builder.json.put("result", new TreeMap<>(Map.of("count", count, "id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString())));
        return builder;
    }

    public ShapelessRecipeBuilder requires(net.minecraft.tags.TagKey<net.minecraft.world.item.Item> tag) { return ingredient("tag", tag.location()); }

    public ShapelessRecipeBuilder requires(ItemLike item) { return ingredient("item", BuiltInRegistries.ITEM.getKey(item.asItem())); }

    private ShapelessRecipeBuilder ingredient(String kind, ResourceLocation id) {
        ingredients.add(Map.of(kind, id.toString()));
        return this;
    }

    /**
     * The name and criterion are dropped and save never checks for one, unlike Minecraft, which
     * throws when a recipe has no unlock criterion.
     */
    public ShapelessRecipeBuilder unlockedBy(String name, net.minecraft.advancements.Criterion<?> criterion) { return this; }

    public void save(RecipeOutput output, ResourceLocation id) { output.accept(id, new Gson().toJsonTree(json).getAsJsonObject()); }
}
