// Stand-in for Minecraft: the level and the clicked block.
package net.minecraft.world.item.context;

public record UseOnContext(net.minecraft.world.level.Level getLevel, net.minecraft.core.BlockPos getClickedPos) {
}
