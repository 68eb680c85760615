// Stand-in for NeoForge: it checks no files.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
    public void trackGenerated(net.minecraft.resources.ResourceLocation loc, net.minecraft.server.packs.PackType packType, String pathSuffix, String pathPrefix) {
    }
}
