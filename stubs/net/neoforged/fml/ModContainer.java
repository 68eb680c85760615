// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModContainer {
    private final List<ModConfig> configs = new ArrayList<>();

    public ModContainer(String modId) {
    }

    /**
     * Only records the pair; no config file is created or loaded.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) { configs.add(new ModConfig(type, configSpec)); }

    public List<ModConfig> getConfigs() { return configs; }
}
