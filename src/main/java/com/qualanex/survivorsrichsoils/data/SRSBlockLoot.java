/*
 * Builds block loot tables. Composts and rich soils drop themselves, while each farmland drops the
 * rich soil of its own RichSoilType.
 */
package com.qualanex.survivorsrichsoils.data;

import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class SRSBlockLoot extends BlockLootSubProvider {
    public SRSBlockLoot(HolderLookup.Provider lookup) {
        // An empty explosion-resistant set and the default feature flags are passed to the base
        // loot provider.
        super(Set.of(), FeatureFlags.DEFAULT_FLAGS, lookup);
    }
    @Override
    protected void generate() {
        SRSBlocks.ORGANIC_COMPOSTS.values().forEach(h -> dropSelf(h.get()));
        SRSBlocks.RICH_SOILS.values().forEach(h -> dropSelf(h.get()));
        // The farmland map drives this loop. RICH_SOILS must hold an entry for every farmland
        // type, or get(t) returns null and the .get() call throws.
        SRSBlocks.RICH_SOIL_FARMLANDS.forEach((t, h) -> dropOther(h.get(), SRSBlocks.RICH_SOILS.get(t).get()));
    }
    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // Every block in the mod's BLOCKS register counts as known, and the base class matches the
        // generated tables against this list.
        return SRSBlocks.BLOCKS.getEntries().stream()
                .map(h -> (Block) h.get())
                .toList();
    }
}
