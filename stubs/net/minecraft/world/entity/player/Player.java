// Stand-in for Minecraft: only what the player holds.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    /**
     * One bare stack per hand, not an inventory slot as in Minecraft.
     */
    private final EnumMap<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
