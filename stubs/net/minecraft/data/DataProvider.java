// Stand-in for Minecraft: writes its files when run.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.Map;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    void run() throws IOException;

    String getName();

    /**
     * Keys keep insertion order here; Minecraft sorts them and writes through a cache.
     */
    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
    }

    static void saveAll(PackOutput output, String pack, String kind, Map<ResourceLocation, ? extends JsonElement> files) throws IOException {
        for (Map.Entry<ResourceLocation, ? extends JsonElement> file : files.entrySet()) saveStable(file.getValue(), output.json(pack, kind, file.getKey()));
    }
}
