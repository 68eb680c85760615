// Stand-in for Minecraft: only an empty mixin targets it.
package net.minecraft.world.item.crafting;

public class RecipeHolder {
}
