// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final Map<Block, JsonObject> map = new HashMap<>();

    /**
     * All three arguments are ignored here.
     */
    protected BlockLootSubProvider(Set<net.minecraft.world.item.Item> explosionResistant, Object enabledFeatures, net.minecraft.core.HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    public void generate(java.util.function.BiConsumer<ResourceLocation, JsonObject> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            if (!map.containsKey(block)) throw new IllegalStateException("Missing loottable '" + id.getNamespace() + ":blocks/" + id.getPath() + "' for '" + id + "'");
            output.accept(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), map.get(block));
        }
    }

    protected void dropSelf(Block block) { dropOther(block, block); }

    protected void dropOther(Block block, net.minecraft.world.level.ItemLike item) {
        // The table has no survives_explosion condition, unlike Minecraft's createSingleItemTable,
        // which adds one unless the item is explosion resistant.
        map.put(block, JsonParser.parseString("{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\""
                + BuiltInRegistries.ITEM.getKey(item.asItem()) + "\"}]}]}").getAsJsonObject());
    }
}
