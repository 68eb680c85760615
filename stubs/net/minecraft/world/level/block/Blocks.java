// Stand-in for Minecraft: air only.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", "air"), new Block(Block.Properties.of()));
}
