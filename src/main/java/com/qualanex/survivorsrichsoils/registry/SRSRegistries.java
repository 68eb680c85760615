/*
 * Attaches the block, block-item and SDItems deferred registers to the given mod event bus.
 */
package com.qualanex.survivorsrichsoils.registry;

import net.neoforged.bus.api.IEventBus;

public class SRSRegistries {
    public static void register(IEventBus modBus){
        SRSBlocks.BLOCKS.register(modBus);
        SRSBlocks.BLOCK_ITEMS.register(modBus);
        SDItems.ITEMS.register(modBus);
    }

}
