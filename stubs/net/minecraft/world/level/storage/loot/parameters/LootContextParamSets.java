// Stand-in for Minecraft
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /**
     * A plain string here, not a LootContextParamSet.
     */
    public static final Object BLOCK = "minecraft:block";
}
