// Stand-in for TerraFirmaCraft: dirt and farmland.
package net.dries007.tfc.common.blocks;

import java.util.*;
import net.dries007.tfc.common.blocks.soil.SoilBlockType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class TFCBlocks {
    public static final Map<SoilBlockType, Map<SoilBlockType.Variant, Id<Block>>> SOIL = new EnumMap<>(SoilBlockType.class);

    static {
        for (SoilBlockType type : SoilBlockType.values()) {
            Map<SoilBlockType.Variant, Id<Block>> variants = new EnumMap<>(SoilBlockType.Variant.class);
            for (SoilBlockType.Variant variant : SoilBlockType.Variant.values()) {
                ResourceLocation id = ResourceLocation.fromNamespaceAndPath("tfc", (type + "/" + variant).toLowerCase(java.util.Locale.ROOT));
                // Plain vanilla blocks here; TerraFirmaCraft uses its own dirt and farmland block
                // classes, with their own behaviour.
                Block block = Registry.register(BuiltInRegistries.BLOCK, id, type == SoilBlockType.FARMLAND ? new FarmBlock(Block.Properties.of()) : new Block(Block.Properties.of()));
                if (type == SoilBlockType.DIRT) Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
                variants.put(variant, new Id<>(block));
            }
            SOIL.put(type, variants);
        }
    }

    public record Id<T extends Block>(T get) implements java.util.function.Supplier<T>, net.minecraft.world.level.ItemLike {
        public Item asItem() { return get.asItem(); }
    }
}
