// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OrganicCompostBlock extends net.minecraft.world.level.block.Block {
    public static IntegerProperty COMPOSTING = IntegerProperty.create("composting", 0, 7);

    public OrganicCompostBlock(Properties properties) { super(properties, java.util.List.of(COMPOSTING)); }

    public int getMaxCompostingStage() { return 7; }

    /** A flat one-in-five chance a tick; the bonuses for activators, water and sky light are left out. */
    public void randomTick(net.minecraft.world.level.block.state.BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        if (random.nextFloat() > 0.2F) return;
        int stage = state.getValue(COMPOSTING);
        level.setBlock(pos, stage == getMaxCompostingStage() ? vectorwing.farmersdelight.common.registry.ModBlocks.RICH_SOIL.get().defaultBlockState() : state.setValue(COMPOSTING, stage + 1), 3);
    }
}
