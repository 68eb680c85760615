/*
 * Mixin targeting Minecraft's RecipeHolder; its body declares no fields, methods or injections.
 */
package com.qualanex.survivorsrichsoils.mixin.debug;

import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(RecipeHolder.class)
public abstract class RecipeHolder_StreamCodecDebugMixin {
}
