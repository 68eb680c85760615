// Stand-in for Minecraft
package net.minecraft.world.level.block;

public class FarmBlock extends Block {
    /**
     * No moisture property here, unlike Minecraft's FarmBlock.
     */
    public FarmBlock(Properties properties) { super(properties); }
}
