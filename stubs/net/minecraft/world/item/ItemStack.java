// Stand-in for Minecraft
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }

    /**
     * Null for EMPTY here; Minecraft gives air.
     */
    public Item getItem() { return item; }

    public boolean isEmpty() { return item == null || count <= 0; }

    public void shrink(int amount) { count -= amount; }
}
