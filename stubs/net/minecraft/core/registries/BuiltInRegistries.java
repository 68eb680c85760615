// Stand-in for Minecraft
package net.minecraft.core.registries;

import java.util.Map;
import net.minecraft.core.Registry;

public class BuiltInRegistries {
    public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(Registries.ITEM);
    /**
     * Only block and item are registered here, unlike Minecraft.
     */
    public static final Map<net.minecraft.resources.ResourceLocation, Registry<?>> REGISTRY = Map.of(Registries.BLOCK.location(), BLOCK, Registries.ITEM.location(), ITEM);
}
