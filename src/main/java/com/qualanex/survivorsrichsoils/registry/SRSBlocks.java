/*
 * Declares three deferred blocks for each RichSoilType: organic compost, rich soil and rich soil
 * farmland. Each copies its properties from the matching Farmer's Delight block, and the first two
 * also get block items. The static initializer fills three EnumMaps with the holders so other code
 * can look a block up by soil type. The block objects are only created once register hands the
 * deferred registers to the mod event bus.
 */
package com.qualanex.survivorsrichsoils.registry;

import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.common.block.TFCOrganicCompostBlock;
import com.qualanex.survivorsrichsoils.common.block.TFCRichSoilBlock;
import com.qualanex.survivorsrichsoils.common.block.TFCRichSoilFarmlandBlock;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.common.registry.ModBlocks;

public class SRSBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "survivorsrichsoils");

    public static final DeferredRegister<Item> BLOCK_ITEMS =
            DeferredRegister.create(Registries.ITEM, "survivorsrichsoils");

    /**
     * Keyed by soil type in enum declaration order. The static block fills each entry once, and
     * the holders stay unresolved until registration runs.
     */
    public static final Map<RichSoilType, DeferredHolder<Block, TFCOrganicCompostBlock>> ORGANIC_COMPOSTS = new EnumMap<>(RichSoilType.class);
    public static final Map<RichSoilType, DeferredHolder<Block, TFCRichSoilBlock>> RICH_SOILS = new EnumMap<>(RichSoilType.class);
    public static final Map<RichSoilType, DeferredHolder<Block, TFCRichSoilFarmlandBlock>> RICH_SOIL_FARMLANDS = new EnumMap<>(RichSoilType.class);

    static {
        for (RichSoilType soilType : RichSoilType.values()) {
            // Registry paths are the block kind, a slash and the lower-cased type name. The
            // supplier runs only at registration, so reading ModBlocks.ORGANIC_COMPOST is deferred
            // too.
            DeferredHolder<Block, TFCOrganicCompostBlock> compost = BLOCKS.register("organic_compost/" + soilType.name().toLowerCase(Locale.ROOT),
                    () -> new TFCOrganicCompostBlock(soilType, BlockBehaviour.Properties.ofFullCopy(ModBlocks.ORGANIC_COMPOST.get())));
            // The item supplier calls compost.get(), which works because blocks are registered
            // before items.
            BLOCK_ITEMS.register("organic_compost/" + soilType.name().toLowerCase(Locale.ROOT),
                    () -> new BlockItem(compost.get(), new Item.Properties()));
            ORGANIC_COMPOSTS.put(soilType, compost);

            DeferredHolder<Block, TFCRichSoilBlock> block = BLOCKS.register("rich_soil/" + soilType.name().toLowerCase(Locale.ROOT),
                    () -> new TFCRichSoilBlock(soilType, BlockBehaviour.Properties.ofFullCopy(ModBlocks.RICH_SOIL.get())));
            BLOCK_ITEMS.register("rich_soil/" + soilType.name().toLowerCase(Locale.ROOT), () -> new BlockItem(block.get(), new Item.Properties()));
            RICH_SOILS.put(soilType, block);

            // Farmland gets no BlockItem, unlike the other two kinds.
            DeferredHolder<Block, TFCRichSoilFarmlandBlock> farmland = BLOCKS.register("rich_soil_farmland/" + soilType.name().toLowerCase(Locale.ROOT),
                    () -> new TFCRichSoilFarmlandBlock(soilType, BlockBehaviour.Properties.ofFullCopy(ModBlocks.RICH_SOIL_FARMLAND.get())));
            RICH_SOIL_FARMLANDS.put(soilType, farmland);
        }
    }

    /**
     * Attaches both deferred registers to the mod event bus; this must happen during mod
     * construction, before the registry events fire.
     */
    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        BLOCK_ITEMS.register(modEventBus);
    }

}
