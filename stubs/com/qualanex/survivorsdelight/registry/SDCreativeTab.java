// Stand-in for Survivor's Delight, the mod this one builds on.
package com.qualanex.survivorsdelight.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public class SDCreativeTab {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = DeferredHolder.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("survivorsdelight", "main"));
}
