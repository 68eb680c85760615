// Stand-in for NeoForge: block and item models, as JSON.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
    private final JsonObject json;

    BlockModelBuilder(ResourceLocation location, JsonObject json) {
        super(location);
        this.json = json;
    }

    public BlockModelBuilder parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return this;
    }

    public BlockModelBuilder renderType(String renderType) {
        json.addProperty("render_type", renderType);
        return this;
    }

    /**
     * No check that the texture exists, unlike NeoForge, which asks its ExistingFileHelper.
     */
    public BlockModelBuilder texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
}
