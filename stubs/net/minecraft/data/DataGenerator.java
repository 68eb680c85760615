// Stand-in for Minecraft, with NeoForge's duplicate check.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providersToRun = new ArrayList<>();
    private final Set<String> allProviderIds = new HashSet<>();

    public DataGenerator(java.nio.file.Path outputFolder) { output = new PackOutput(outputFolder); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (!allProviderIds.add(provider.getName())) throw new IllegalStateException("Duplicate provider: " + provider.getName());
        if (run) providersToRun.add(provider);
        return provider;
    }

    public void run() throws java.io.IOException {
        // Each provider writes directly with no hash cache, unlike Minecraft's run.
        for (DataProvider provider : providersToRun) provider.run();
    }
}
