/*
 * Checks the mod's behaviour after a single NeoForge-style load: registry counts, creative tab
 * contents, farmland validity, hoe tilling, compost ripening, nutrient scaling by soil type, JEI
 * layouts and data generation output. Every test shares the bus and the static registries loaded
 * here, so state added by one test, such as a fertilizer entry, stays visible to the others.
 * Level-based tests each build their own `ServerLevel` and act at the fixed `POS`.
 */
package com.qualanex.survivorsrichsoils;

import static org.junit.jupiter.api.Assertions.*;

import com.qualanex.survivorsdelight.registry.SDCreativeTab;
import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.jei.JEIPlugin;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import example.RunMod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.library.load.PluginLoader;
import net.dries007.tfc.common.blockentities.FarmlandBlockEntity;
import net.dries007.tfc.common.blockentities.TFCBlockEntities;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.crop.CropHelpers;
import net.dries007.tfc.common.blocks.soil.SoilBlockType;
import net.dries007.tfc.common.items.TFCItems;
import net.dries007.tfc.util.data.Fertilizer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod as NeoForge loads it, with its mixins applied, once for all tests. */
class SurvivorsRichSoilsTest {
    /**
     * Loaded once, when the class initializes; loading again would register the same ids twice,
     * which the registry rejects with an `IllegalStateException`.
     */
    private static final IEventBus MOD_BUS = RunMod.load(new ModContainer(SurvivorsRichSoils.MODID));
    /**
     * TFC's own mollisol farmland, used as the baseline that must keep working next to the mod's
     * farmlands.
     */
    private static final Block TFC_FARMLAND = TFCBlocks.SOIL.get(SoilBlockType.FARMLAND).get(SoilBlockType.Variant.MOLLISOL).get();
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void registersFifteenBlocksAndTenBlockItems() {
        // 15 blocks means three per soil type across the five types (compost, rich soil and
        // farmland). There are only 10 items because the farmlands have none, which the next lines
        // check.
        assertEquals(15, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("survivorsrichsoils")).count());
        assertEquals(10, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("survivorsrichsoils")).count());
        assertNull(SRSBlocks.RICH_SOIL_FARMLANDS.get(RichSoilType.LUSH).get().asItem());
    }

    @Test
    void onlyTheMainTabOfSurvivorsDelightGetsCompostsAndSoils() {
        // The main tab must list every compost and then every rich soil, in the iteration order of
        // `SRSBlocks`' maps.
        assertEquals(Stream.concat(SRSBlocks.ORGANIC_COMPOSTS.values().stream(), SRSBlocks.RICH_SOILS.values().stream()).map(h -> h.get().asItem()).toList(),
                MOD_BUS.post(new BuildCreativeModeTabContentsEvent(SDCreativeTab.MAIN.getKey())).getParentEntries().stream().map(ItemStack::getItem).toList());
        assertTrue(MOD_BUS.post(new BuildCreativeModeTabContentsEvent(RunMod.OTHER_TAB)).getParentEntries().isEmpty());
    }

    @Test
    void commonSetupLetsTfcFarmlandStandOnRichSoilFarmlands() {
        SRSBlocks.RICH_SOIL_FARMLANDS.values().forEach(f -> assertTrue(TFCBlockEntities.FARMLAND.get().isValid(f.get().defaultBlockState())));
        // Checks that TFC's own farmland is still accepted, so the valid-block set was extended
        // rather than replaced.
        assertTrue(TFCBlockEntities.FARMLAND.get().isValid(TFC_FARMLAND.defaultBlockState()));
    }

    @Test
    void hoeTillsRichSoilIntoFarmlandOfItsTypeOnlyUnderAir() {
        ServerLevel level = new ServerLevel();
        BlockState soil = SRSBlocks.RICH_SOILS.get(RichSoilType.BARREN).get().defaultBlockState();
        UseOnContext context = new UseOnContext(level, POS);
        // Tilling barren rich soil with a hoe gives the barren farmland's default state.
        assertEquals(SRSBlocks.RICH_SOIL_FARMLANDS.get(RichSoilType.BARREN).get().defaultBlockState(), soil.getBlock().getToolModifiedState(soil, context, ItemAbilities.HOE_TILL, false));
        // A non-hoe action such as shovel flattening gives null, meaning the soil is left
        // unchanged.
        assertNull(soil.getBlock().getToolModifiedState(soil, context, ItemAbility.get("shovel_flatten"), false));
        // Flag 3 updates neighbours and clients. With a block above `POS`, tilling must fail, as
        // the null result on the next line shows.
        level.setBlock(POS.above(), soil, 3);
        assertNull(soil.getBlock().getToolModifiedState(soil, context, ItemAbilities.HOE_TILL, false));
    }

    @Test
    void compostEndsAsTheRichSoilOfItsType() {
        ServerLevel level = new ServerLevel();
        var compost = SRSBlocks.ORGANIC_COMPOSTS.get(RichSoilType.ENRICHED).get();
        level.setBlock(POS, compost.defaultBlockState(), 3);
        RandomSource random = RandomSource.create(42);
        // The seeded random makes the run repeatable. The loop stops as soon as the block is no
        // longer compost, or after 10,000 ticks so that a compost that never ripens fails the
        // assertion instead of hanging.
        for (int tick = 0; tick < 10_000 && level.getBlockState(POS).is(compost); tick++) compost.randomTick(level.getBlockState(POS), level, POS, random);
        assertEquals(SRSBlocks.RICH_SOILS.get(RichSoilType.ENRICHED).get(), level.getBlockState(POS).getBlock());
    }

    @Test
    void fertilizerIsScaledBySoilType() {
        // Registers TFC compost as a fertilizer with nitrogen 0.5. The list is static, and lookup
        // takes the first entry that matches.
        Fertilizer.MANAGER.add(new Fertilizer(Ingredient.of(TFCItems.COMPOST), 0.5f, 0.25f, 0.1f));
        ServerLevel level = new ServerLevel();
        Player player = new Player();
        // The five rich soil farmlands come in map order, followed by TFC's farmland as the last
        // element.
        List<Block> farmlands = Stream.concat(SRSBlocks.RICH_SOIL_FARMLANDS.values().stream().map(h -> (Block) h.get()), Stream.of(TFC_FARMLAND)).toList();
        // Indexed like `farmlands`: the first entry's nitrogen must reach 0.5 × 1.2 = 0.6, and
        // TFC's own farmland, the last, stays at 0.5 × 1.0 = 0.5.
        float[] multipliers = {1.2f, 1.1f, 1.0f, 0.9f, 0.8f, 1.0f};
        for (int i = 0; i < farmlands.size(); i++) {
            level.setBlock(POS, farmlands.get(i).defaultBlockState(), 3);
            // A new block entity on each pass, so nitrogen starts at 0 and the 1.0 cap never comes
            // into play.
            FarmlandBlockEntity farmland = new FarmlandBlockEntity(POS, level.getBlockState(POS));
            level.setBlockEntity(farmland);
            // A new stack on each pass, because `useFertilizer` uses up one item.
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TFCItems.COMPOST));
            assertTrue(CropHelpers.useFertilizer(level, player, InteractionHand.MAIN_HAND, POS));
            // The 1e-6 tolerance absorbs float rounding in products such as 0.5f × 1.1f.
            assertEquals(0.5f * multipliers[i], farmland.getNutrient(FarmlandBlockEntity.NutrientType.NITROGEN), 1e-6);
        }
    }

    @Test
    void jeiShowsEachCompostDecomposingIntoItsRichSoil() {
        PluginLoader jei = new PluginLoader(new JEIPlugin());
        List<String> layouts = jei.recipes.get(JEIPlugin.DECOMPOSITION).stream().map(r -> jei.layout(JEIPlugin.DECOMPOSITION, r).toString()).toList();
        // The types appear in recipe order, and each layout is the input compost slot followed by
        // the output rich soil slot of the same type.
        assertEquals(Stream.of("lush", "enriched", "normal", "barren", "reclaimed").map(t -> "[INPUT [survivorsrichsoils:organic_compost/" + t + "], OUTPUT [survivorsrichsoils:rich_soil/" + t + "]]").toList(), layouts);
    }

    @Test
    void dataGenerationWritesWhatTheJobsRestOn(@TempDir Path out) throws Exception {
        // `@TempDir` gives a new empty folder, so the counts below see only this run's files.
        DataGenerator generator = new DataGenerator(out);
        MOD_BUS.post(new GatherDataEvent(generator, true, true));
        generator.run();
        try (Stream<Path> files = Files.walk(out)) {
            List<String> paths = files.map(f -> out.relativize(f).toString()).toList();
            // 15 loot tables match the 15 blocks. The recipe pattern accepts any namespace, so
            // recipes written under other mods' folders also count toward the 12.
            assertEquals(15, paths.stream().filter(p -> p.matches("data/survivorsrichsoils/loot_table/.*json")).count());
            assertEquals(12, paths.stream().filter(p -> p.matches("data/.*/recipe/.*json")).count());
        }
        // Each pair is a path, without the `.json` extension, and text the file must contain; for
        // example, the barren farmland's loot table must name the barren rich soil.
        String[][] expected = {
                {"data/survivorsrichsoils/loot_table/blocks/rich_soil_farmland/barren", "\"survivorsrichsoils:rich_soil/barren\""},
                {"data/tfc/tags/block/very_rich_farmland", "rich_soil_farmland/lush"},
                {"data/tfc/tags/block/very_poor_farmland", "rich_soil_farmland/reclaimed"},
                {"data/tfc/tags/block/farmlands", "rich_soil_farmland/normal"},
                {"data/survivorsdelight/tags/block/farmers_soil", "rich_soil/normal"},
                {"data/survivorsrichsoils/tags/item/soil/poor", "\"tfc:dirt/podzol\",\n    \"tfc:dirt/aridisol\""},
                {"assets/survivorsrichsoils/lang/en_us", "\"block.survivorsrichsoils.rich_soil_farmland.lush\": \"Lush Rich Soil Farmland\""},
                {"assets/survivorsrichsoils/blockstates/organic_compost/lush", "\"composting=5\": {\n      \"model\": \"survivorsrichsoils:block/organic_compost/lush_5\""}};
        // The path is passed as the failure message, so a failing check names the file it checked.
        for (String[] file : expected) assertTrue(Files.readString(out.resolve(file[0] + ".json")).contains(file[1]), file[0]);
    }
}
