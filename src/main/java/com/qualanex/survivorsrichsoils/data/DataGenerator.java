package com.qualanex.survivorsrichsoils.data;

import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerator {
    /**
     * Listened for on the mod bus and used only during data generation.
     */
    public static void gatherData(GatherDataEvent event) {
        new SRSTagsProviders(event);
    }
}
