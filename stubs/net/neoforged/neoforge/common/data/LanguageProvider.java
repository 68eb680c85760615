// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.*;

public abstract class LanguageProvider implements DataProvider {
    private final JsonObject data = new JsonObject();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void addBlock(java.util.function.Supplier<? extends net.minecraft.world.level.block.Block> key, String name) { add(key.get().getDescriptionId(), name); }

    public void add(String key, String value) {
        if (data.has(key)) throw new IllegalStateException("Duplicate translation key " + key);
        data.addProperty(key, value);
    }

    /**
     * Writes synchronously, unlike NeoForge's run, which returns a future and writes through a
     * cached output.
     */
    public void run() throws java.io.IOException {
        addTranslations();
        DataProvider.saveStable(data, output.json("assets", "lang", net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(modid, locale)));
    }

    public String getName() { return "Languages: " + locale + " for mod: " + modid; }
}
