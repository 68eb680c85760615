// Stand-in for TerraFirmaCraft; its data manager is a plain list here.
package net.dries007.tfc.util.data;

import java.util.*;
import javax.annotation.Nullable;

public record Fertilizer(net.minecraft.world.item.crafting.Ingredient ingredient, float nitrogen, float phosphorus, float potassium) {
    public static final List<Fertilizer> MANAGER = new ArrayList<>();

    @Nullable
    public static Fertilizer get(net.minecraft.world.item.ItemStack stack) { return MANAGER.stream().filter(f -> f.ingredient.test(stack)).findFirst().orElse(null); }
}
