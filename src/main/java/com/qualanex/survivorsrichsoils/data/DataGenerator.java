/*
 * Registers this mod's data generators with the NeoForge gather-data event. Tag providers are
 * added first, through SRSTagsProviders. Block state models and English lang entries run only when
 * client data is included, and recipes and block loot tables only when server data is.
 */
package com.qualanex.survivorsrichsoils.data;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerator {
    public static void gatherData(GatherDataEvent event) {
        new SRSTagsProviders(event);
        net.minecraft.data.DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(event.includeClient(), new SRSBlockStates(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new SRSLangEN(output));
        generator.addProvider(event.includeServer(), new SRSRecipeProvider(output, event.getLookupProvider()));
        // The loot table provider gets an empty set of required tables and a single sub-provider,
        // SRSBlockLoot, run in the block loot context.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(SRSBlockLoot::new, LootContextParamSets.BLOCK)), event.getLookupProvider()));
    }
}
