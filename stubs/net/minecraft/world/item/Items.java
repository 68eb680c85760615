// Stand-in for Minecraft: the items the recipes name.
package net.minecraft.world.item;

/**
 * Only three items are registered here.
 */
public class Items {
    public static final Item BEDROCK = register("bedrock");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item BROWN_MUSHROOM = register("brown_mushroom");

    private static Item register(String name) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties())); }
}
