// Stand-in for Minecraft, with NeoForge's tool hook.
package net.minecraft.world.level.block;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
    public static final int UPDATE_ALL = 3;
    private final BlockState defaultState;

    public Block(Properties properties) { this(properties, List.of()); }

    protected Block(Properties properties, List<Property<?>> stateProperties) {
        super(properties);
        TreeMap<Property<?>, Comparable<?>> values = new TreeMap<>();
        stateProperties.forEach(p -> values.put(p, p.getPossibleValues().getFirst()));
        defaultState = new BlockState(this, values);
    }

    public final BlockState defaultBlockState() { return defaultState; }

    public List<BlockState> getPossibleStates() {
        List<BlockState> states = List.of(defaultState);
        for (Property p : defaultState.values().keySet()) states = states.stream().flatMap(s -> p.getPossibleValues().stream().map(v -> s.setValue(p, (Comparable) v))).toList();
        return states;
    }

    /**
     * Gives null for a block with no item, where Minecraft gives air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }

    public String getDescriptionId() {
        net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this);
        return "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    @Nullable
    public BlockState getToolModifiedState(BlockState state, net.minecraft.world.item.context.UseOnContext context, net.neoforged.neoforge.common.ItemAbility itemAbility, boolean simulate) { return null; }
}
