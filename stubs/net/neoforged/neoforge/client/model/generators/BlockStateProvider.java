// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public abstract class BlockStateProvider implements DataProvider {
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();
    private final Map<ResourceLocation, JsonObject> blockstates = new LinkedHashMap<>();
    private final PackOutput output;
    protected final String modid;

    /**
     * The file helper is ignored here; NeoForge's provider passes it to its model builders to
     * check the models they point at.
     */
    public BlockStateProvider(PackOutput output, String modid, net.neoforged.neoforge.common.data.ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    /** Block and item models alike; their paths tell them apart. */
    public ModelProvider models() { return path -> new BlockModelBuilder(modLoc(path), models.computeIfAbsent(modLoc(path), k -> new JsonObject())); }

    public ModelProvider itemModels() { return models(); }

    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        JsonObject variants = new JsonObject();
        blockstates.computeIfAbsent(net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block), k -> new JsonObject()).add("variants", variants);
        return mapper -> block.getPossibleStates().forEach(state -> {
            JsonObject model = new JsonObject();
            model.addProperty("model", mapper.apply(state)[0].model().getLocation().toString());
            variants.add(state.toString(), model);
        });
    }

    public void simpleBlock(Block block, ModelFile model) { getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model).build()); }

    public void run() throws java.io.IOException {
        registerStatesAndModels();
        DataProvider.saveAll(output, "assets", "models", models);
        DataProvider.saveAll(output, "assets", "blockstates", blockstates);
    }

    public String getName() { return "Block States: " + modid; }

    public interface VariantBlockStateBuilder {
        void forAllStates(java.util.function.Function<net.minecraft.world.level.block.state.BlockState, ConfiguredModel[]> mapper);
    }

    public interface ModelProvider {
        BlockModelBuilder getBuilder(String path);

        /**
         * No existence check is made on the parent, whereas NeoForge's withExistingParent checks
         * it through the file helper and throws if it is missing.
         */
        default BlockModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent)); }
    }
}
