// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.data.*;

public class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> registries) { this.output = output; }

    protected void buildRecipes(RecipeOutput output) {
    }

    public void run() throws java.io.IOException {
        Map<net.minecraft.resources.ResourceLocation, com.google.gson.JsonObject> recipes = new LinkedHashMap<>();
        // Only recipe files are written here; Minecraft also writes each recipe's unlock
        // advancement.
        buildRecipes((id, recipe) -> {
            if (recipes.putIfAbsent(id, recipe) != null) throw new IllegalStateException("Duplicate recipe " + id);
        });
        DataProvider.saveAll(output, "data", "recipe", recipes);
    }

    public String getName() { return "Recipes"; }
}
