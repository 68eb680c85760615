// Stand-in for NeoForge
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    /**
     * Duplicates are kept here; NeoForge rejects the same stack added twice.
     */
    public void accept(net.minecraft.world.level.ItemLike item) { entries.add(new ItemStack(item)); }

    public List<ItemStack> getParentEntries() { return entries; }
}
