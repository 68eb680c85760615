// Stand-in for Minecraft: where generated files go.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path getOutputFolder) {
    public Path json(String pack, String kind, net.minecraft.resources.ResourceLocation id) { return getOutputFolder.resolve(pack + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
}
