// The start: loads the mod as NeoForge, JEI and Jade do, prints what it did, and runs data generation into a folder given.
package example;

import com.qualanex.survivorsdelight.registry.SDCreativeTab;
import com.qualanex.survivorsrichsoils.SurvivorsRichSoils;
import com.qualanex.survivorsrichsoils.jei.JEIPlugin;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import java.nio.file.Path;
import java.util.List;

import mezz.jei.library.load.PluginLoader;
import net.dries007.tfc.common.blockentities.TFCBlockEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Holds no state, so `load` can be called again with another container, as the test class does
 * once for its own.
 */
public class RunMod {
    /**
     * The vanilla building blocks tab, used as a tab that is not Survivor's Delight's main one;
     * `main` prints its contents beside the main tab's, and the test expects it to get no entries
     * from this mod.
     */
    public static final ResourceKey<CreativeModeTab> OTHER_TAB = ResourceKey.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB,
            net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", "building_blocks"));

    /** What NeoForge does at load: constructs the mod, fires the registries, then common and client setup. */
    public static IEventBus load(ModContainer container) {
        // A new bus for each call; the mod's constructor subscribes its listeners to it, so it has
        // to exist before the mod is built.
        IEventBus modBus = BusBuilder.builder().build();
        // Constructing the mod must come before any post, because listeners added after an event
        // is posted never see that event.
        new SurvivorsRichSoils(container, modBus);
        // Blocks are registered before items, so block items created while items register can
        // already find their blocks.
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        // `runEnqueuedWork` runs the work that setup listeners queued during the event, after it
        // has been posted. The test's farmland-validity check depends on what common setup does.
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        // Client setup fires only on the client dist, so a run on another dist skips client-only
        // registration.
        if (net.neoforged.fml.loading.FMLEnvironment.dist == net.neoforged.api.distmarker.Dist.CLIENT) modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
        // The bus is returned so that callers can post later events, such as creative-tab building
        // and data gathering, to the same listeners.
        return modBus;
    }

    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer(SurvivorsRichSoils.MODID);
        IEventBus modBus = load(container);
        // `BuiltInRegistries` are static, so these key sets list everything registered in the
        // process, not only this mod's ids.
        System.out.println("configs: " + container.getConfigs() + "\nblocks: " + BuiltInRegistries.BLOCK.keySet() + "\nitems: " + BuiltInRegistries.ITEM.keySet());
        // For each tab, posts the tab-building event and prints the item ids of its parent
        // entries. The test expects the main tab to hold the composts then the rich soils, and the
        // other tab nothing.
        for (ResourceKey<CreativeModeTab> tab : List.of(SDCreativeTab.MAIN.getKey(), OTHER_TAB)) {
            System.out.println("tab " + tab.location() + ": " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList());
        }
        // Prints, for each rich soil farmland, whether TFC's farmland block entity type accepts
        // its default state; the test expects true for every one.
        SRSBlocks.RICH_SOIL_FARMLANDS.values().forEach(f -> System.out.println("TFC farmland valid on " + f.getId() + ": " + TFCBlockEntities.FARMLAND.get().isValid(f.get().defaultBlockState())));
        // The constructor calls `registerCategories` and then `registerRecipes`, so both maps are
        // filled before they are read on the next lines.
        PluginLoader jei = new PluginLoader(new JEIPlugin());
        System.out.println("JEI categories: " + jei.categories.values().stream().map(c -> c.getTitle() + " " + c.getWidth() + "x" + c.getHeight()).toList());
        // Prints each decomposition recipe's slots, for example [INPUT
        // [survivorsrichsoils:organic_compost/lush], OUTPUT [survivorsrichsoils:rich_soil/lush]].
        jei.recipes.get(JEIPlugin.DECOMPOSITION).forEach(r -> System.out.println("  " + jei.layout(JEIPlugin.DECOMPOSITION, r)));
        // Runs the Jade plugin's client registration against a registration object that adds no
        // behaviour of its own.
        new com.qualanex.survivorsrichsoils.compat.jade.SRSJadePlugin().registerClient(new snownee.jade.api.IWailaClientRegistration() {});
        // Data generation runs only when a non-blank first argument names the output folder;
        // without one the run ends after printing.
        if (args.length > 0 && !args[0].isBlank()) {
            net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(Path.of(args[0]));
            // Posted on the same bus as the load, so the mod's data listeners add their providers
            // to `generator` before `run` writes them.
            modBus.post(new net.neoforged.neoforge.data.event.GatherDataEvent(generator, true, true));
            generator.run();
            // Lists every regular file under the folder, including any that were there before this
            // run.
            java.nio.file.Files.walk(Path.of(args[0])).filter(java.nio.file.Files::isRegularFile).forEach(f -> System.out.println("generated " + f));
        }
    }
}
