/*
 * Generates blockstate, block model and item model JSON for this mod's composts, rich soils and
 * farmlands, deriving every model from a Farmer's Delight parent. For each RichSoilType,
 * registerStatesAndModels looks the type up in the three block maps, builds models for whichever
 * blocks exist, binds them to block states and points the item model at one of them. The helpers
 * record generated models and textures with the ExistingFileHelper, so later existence checks
 * treat those paths as present. The Unchecked variants skip the model tracking.
 */
package com.qualanex.survivorsrichsoils.data;

import com.qualanex.survivorsrichsoils.SurvivorsRichSoils;
import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.common.block.TFCOrganicCompostBlock;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class SRSBlockStates extends BlockStateProvider {
    /**
     * The provider keeps its own reference to the helper for the trackGenerated calls in
     * trackTexture and trackModel.
     */
    private final ExistingFileHelper existingFileHelper;
    /**
     * The cutout render type is set on a model that only names its parent. The parent is wrapped
     * as UncheckedModelFile, so its existence is not verified.
     */
    private ModelFile parentOnlyModelUnchecked(String outModelPath, ResourceLocation parentModel) {
        return models().getBuilder(outModelPath).parent(new ModelFile.UncheckedModelFile(parentModel)).renderType("minecraft:cutout");
    }
    private ModelFile parentModelWithTexturesUnchecked(String outModelPath, ResourceLocation parentModel, Map<String, ResourceLocation> textures) {
        BlockModelBuilder m = models().getBuilder(outModelPath).parent(new ModelFile.UncheckedModelFile(parentModel)).renderType("minecraft:cutout");
        // Every texture path must begin with block/, because the first six characters are cut off
        // before trackTexture adds that prefix back. Each texture is recorded under this mod's
        // namespace, whatever namespace it actually has.
        textures.values().forEach(tex -> trackTexture(tex.getPath().substring("block/".length())));
        textures.forEach(m::texture);
        return m;
    }
    private ModelFile parentModelWithTextures(String outModelPath, ResourceLocation parentModel, Map<String, ResourceLocation> textures) {
        // The output model and those of this mod's own block/ textures are recorded first.
        // Building the model is then left to the unchecked variant.
        trackModel(outModelPath);
        textures.values().forEach(tex -> {
            if (SurvivorsRichSoils.MODID.equals(tex.getNamespace())) {
                String p = tex.getPath();
                if (p.startsWith("block/")) {
                    trackTexture(p.substring("block/".length()));
                }
            }
        });
        return parentModelWithTexturesUnchecked(outModelPath, parentModel, textures);
    }
    public SRSBlockStates(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, SurvivorsRichSoils.MODID, exFileHelper);
        this.existingFileHelper = exFileHelper;
    }

    /**
     * Marks modLoc("block/" + pathNoExt) as a generated .png under textures for client resources.
     */
    private void trackTexture(String pathNoExt) {
        // for block textures, path is like "block/xxx"
        existingFileHelper.trackGenerated(modLoc("block/" + pathNoExt), PackType.CLIENT_RESOURCES, ".png", "textures");
    }

    /**
     * Marks modLoc("block/" + pathNoExt) as a generated .json under models for client resources.
     */
    private void trackModel(String pathNoExt) {
        // for block models, use "block/" subfolder
        existingFileHelper.trackGenerated(modLoc("block/" + pathNoExt), PackType.CLIENT_RESOURCES, ".json", "models");
    }
    private ModelFile parentOnlyModel(String outModelPath, ResourceLocation parentModel) {
        trackModel(outModelPath);
        return parentOnlyModelUnchecked(outModelPath, parentModel);
    }
    private static String regPath(Block b) {
        // Returns the registry path without its namespace, which serves as the base name of every
        // model and texture built here.
        return BuiltInRegistries.BLOCK.getKey(b).getPath();
    }
    @Override
    protected void registerStatesAndModels() {
        // The Farmer's Delight parents are referenced only through UncheckedModelFile, so they
        // need not be visible to the helper.
        ResourceLocation FD_RICH_SOIL_PARENT = ResourceLocation.fromNamespaceAndPath("farmersdelight", "block/rich_soil");
        ResourceLocation FD_RICH_SOIL_FARMLAND_DRY_PARENT = ResourceLocation.fromNamespaceAndPath("farmersdelight", "block/rich_soil_farmland");
        ResourceLocation FD_RICH_SOIL_FARMLAND_MOIST_PARENT = ResourceLocation.fromNamespaceAndPath("farmersdelight", "block/rich_soil_farmland_moist");

        for (RichSoilType type : RichSoilType.values()) {
            var compostHolder = SRSBlocks.ORGANIC_COMPOSTS.get(type);
            // A type missing from a map is skipped, so the maps need not cover every RichSoilType.
            if (compostHolder != null) {
                Block b = compostHolder.get();
                String p = regPath(b);

                // Builds eight models, one for each COMPOSTING value from 0 to 7, each inheriting
                // the matching organic_compost_n parent. NORMAL keeps the parent textures as they
                // are. Every other type overrides "all" with stage n/2, so each texture serves two
                // stages: for example, LUSH at n=5 uses
                // survivorsrichsoils:block/organic_compost/lush_stage2.
                List<ModelFile> ml = (type == RichSoilType.NORMAL)
                        ? IntStream.rangeClosed(0, 7).mapToObj(n -> parentOnlyModelUnchecked("block/" + p + "_" + n,
                        ResourceLocation.fromNamespaceAndPath("farmersdelight", "block/organic_compost_" + n))).toList()
                        : IntStream.rangeClosed(0, 7).mapToObj(n -> parentModelWithTexturesUnchecked("block/" + p + "_" + n,
                        ResourceLocation.fromNamespaceAndPath("farmersdelight", "block/organic_compost_" + n),
                        Map.of("all", ResourceLocation.fromNamespaceAndPath(SurvivorsRichSoils.MODID, "block/organic_compost/" + type.name().toLowerCase(Locale.ROOT) + "_stage" + (n / 2))))).toList();
                getVariantBuilder(b).forAllStates(state -> {
                    // The COMPOSTING value indexes the list directly, so it must stay within 0 to
                    // 7.
                    int compost = state.getValue(TFCOrganicCompostBlock.COMPOSTING);
                    return ConfiguredModel.builder().modelFile(ml.get(compost)).build();
                });
                // The item model reuses the stage 0 compost model.
                itemModels().withExistingParent("item/" + p, ml.getFirst().getLocation());
            }
            var soilHolder = SRSBlocks.RICH_SOILS.get(type);
            if (soilHolder != null) {
                Block b = soilHolder.get();
                String p = regPath(b);

                // The soil texture shares the soil block's registry path, so each texture file
                // must be named after its block.
                ModelFile m = parentModelWithTextures("block/" + p, FD_RICH_SOIL_PARENT,
                        Map.of("all", ResourceLocation.fromNamespaceAndPath(SurvivorsRichSoils.MODID, "block/" + p)));

                simpleBlock(b, m);
                itemModels().withExistingParent("item/" + p, m.getLocation());
            }

            var farmlandHolder = SRSBlocks.RICH_SOIL_FARMLANDS.get(type);
            // The farmland is generated only when its soil exists too, because the side and bottom
            // textures borrow the soil's texture. The top uses the farmland's own texture.
            if (farmlandHolder != null && soilHolder != null) {
                Block b = farmlandHolder.get();
                String p = regPath(b);

                ModelFile m = parentModelWithTextures("block/" + p, FD_RICH_SOIL_FARMLAND_DRY_PARENT,
                        Map.of("top", ResourceLocation.fromNamespaceAndPath(SurvivorsRichSoils.MODID, "block/" + p),
                                "bottom", ResourceLocation.fromNamespaceAndPath(SurvivorsRichSoils.MODID, "block/" + regPath(soilHolder.get())),
                                "side", ResourceLocation.fromNamespaceAndPath(SurvivorsRichSoils.MODID, "block/" + regPath(soilHolder.get()))));

                // simpleBlock maps every state of the farmland to this single dry-parent model.
                simpleBlock(b, m);
                itemModels().withExistingParent("item/" + p, m.getLocation());
            }
        }
    }
}
