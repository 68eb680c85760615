/*
 * Serves as the mod's entry point: the constructor wires registries, setup listeners, data
 * generation and the creative tab hook onto the mod event bus, then registers the common config.
 * During common setup it widens the set of blocks that accept TFC's farmland block entity, so each
 * rich soil farmland can hold that entity. The creative tab listener then adds this mod's composts
 * and soils to the shared tab defined by the companion mod.
 */
package com.qualanex.survivorsrichsoils;

import com.mojang.logging.LogUtils;
import com.qualanex.survivorsdelight.registry.SDCreativeTab;
import com.qualanex.survivorsrichsoils.common.ForgeEventHandler;
import com.qualanex.survivorsrichsoils.data.DataGenerator;
import com.qualanex.survivorsrichsoils.mixin.BlockEntityTypeAccessor;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;
import com.qualanex.survivorsrichsoils.registry.SRSRegistries;

import java.util.HashSet;

import net.dries007.tfc.common.blockentities.TFCBlockEntities;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

@Mod(SurvivorsRichSoils.MODID)
public class SurvivorsRichSoils {
    public static final String MODID = "survivorsrichsoils";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * init runs before anything else, so the deferred registries are attached to the mod bus
     * before any listener is added.
     */
    public SurvivorsRichSoils(ModContainer mod, IEventBus modBus) {
        init(modBus);
        mod.registerConfig(ModConfig.Type.COMMON, SRSConfig.COMMON_SPEC);
        modBus.addListener(this::onBuildTabContents);
    }
    private void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the change so it runs on the main thread rather than inside the
        // parallel setup dispatch.
        event.enqueueWork(() -> {
            // Let TFC's farmland block entity be placed on the rich soil farmlands
            BlockEntityTypeAccessor acc = (BlockEntityTypeAccessor) TFCBlockEntities.FARMLAND.get();
            // The current valid-block set is copied into a mutable HashSet. The copy is installed
            // before the farmlands are added. The later additions still count because a Mixin
            // setter accessor assigns this same instance to the field.
            HashSet<Block> validBlocks = new HashSet<>(acc.survivorsrichsoils$getValidBlocks());
            acc.survivorsrichsoils$setValidBlocks(validBlocks);
            // Every entry of the farmland map is added, one block per RichSoilType present.
            SRSBlocks.RICH_SOIL_FARMLANDS.values().forEach(holder -> {
                validBlocks.add(holder.get());
            });
        });
    }
    private void commonSetup(IEventBus modBus) {
        modBus.addListener(this::onCommonSetup);
    }
    private void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {

        });
    }

    private void init(IEventBus modBus) {
        SRSRegistries.register(modBus);
        commonSetup(modBus);
        modBus.addListener(DataGenerator::gatherData);
        // Repeated calls are harmless because init sets a one-time flag.
        ForgeEventHandler.init();
        // The client setup listener is added only on the client distribution.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.addListener(this::onClientSetup);
        }
    }
    public void onBuildTabContents(BuildCreativeModeTabContentsEvent event) {
        // Events for other tabs return at once; only the tab whose location equals
        // SDCreativeTab.MAIN's id is filled.
        if (!event.getTabKey().location().equals(SDCreativeTab.MAIN.getId())) return;
        // Composts are added before soils, so they appear first in the tab. Farmland blocks are
        // never added here.
        SRSBlocks.ORGANIC_COMPOSTS.forEach((type, holder) -> event.accept(holder.get().asItem()));
        SRSBlocks.RICH_SOILS.forEach((type, holder) -> event.accept(holder.get().asItem()));
    }
}
