package com.qualanex.survivorsrichsoils;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config, registered by the mod's constructor. It holds no values yet.
 */
public class SRSConfig {
    public static final ModConfigSpec COMMON_SPEC = new ModConfigSpec.Builder().build();
}
