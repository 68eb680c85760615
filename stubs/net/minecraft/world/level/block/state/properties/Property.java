// Stand-in for Minecraft
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> implements Comparable<Property<?>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> getPossibleValues() { return values; }

    public int compareTo(Property<?> other) { return name.compareTo(other.name); }

    public String toString() { return name; }
}
