package com.qualanex.survivorsrichsoils.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Items of this mod that are not block items. None are registered yet.
 */
public class SDItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "survivorsrichsoils");
}
