// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * requiredTables is ignored here, unlike Minecraft, which reports any required table left
     * missing.
     */
    public LootTableProvider(PackOutput output, Set<ResourceKey<?>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public void run() throws java.io.IOException {
        Map<ResourceLocation, com.google.gson.JsonObject> tables = new LinkedHashMap<>();
        subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate(tables::put));
        DataProvider.saveAll(output, "data", "loot_table", tables);
    }

    public String getName() { return "Loot Tables"; }

    public record SubProviderEntry(java.util.function.Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider, Object paramSet) {
    }
}
