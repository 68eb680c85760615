// Stand-in for Minecraft: a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.TreeMap;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, TreeMap<Property<?>, Comparable<?>> values) {
    public boolean is(Block block) { return getBlock == block; }

    public boolean isAir() { return getBlock == Blocks.AIR; }

    /**
     * A missing property gives null; Minecraft throws.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }

    /**
     * Accepts any property and value; Minecraft throws on unknown ones.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        TreeMap<Property<?>, Comparable<?>> next = new TreeMap<>(values);
        next.put(property, value);
        return new BlockState(getBlock, next);
    }

    /** The variant name in a blockstate file, e.g. "composting=3". */
    public String toString() { return values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(java.util.stream.Collectors.joining(",")); }
}
