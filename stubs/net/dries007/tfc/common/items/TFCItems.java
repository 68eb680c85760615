// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.items;

import net.minecraft.world.item.Item;

public class TFCItems {
    public static final ItemId COMPOST = register("compost");
    public static final ItemId ROTTEN_COMPOST = register("rotten_compost");

    /**
     * Registered directly at class load, not deferred as in TerraFirmaCraft.
     */
    private static ItemId register(String name) { return new ItemId(net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("tfc", name), new Item(new Item.Properties()))); }

    public record ItemId(Item get) implements java.util.function.Supplier<Item>, net.minecraft.world.level.ItemLike {
        public Item asItem() { return get; }
    }
}
