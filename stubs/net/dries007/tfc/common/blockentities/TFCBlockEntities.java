// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blockentities;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.minecraft.world.level.block.entity.*;

public class TFCBlockEntities {
    /**
     * Built at class load and never registered, unlike TerraFirmaCraft's deferred registration.
     */
    public static final Id<FarmlandBlockEntity> FARMLAND = new Id<>(new BlockEntityType<>(TFCBlocks.SOIL.get(net.dries007.tfc.common.blocks.soil.SoilBlockType.FARMLAND).values().stream().map(TFCBlocks.Id::get).collect(java.util.stream.Collectors.toUnmodifiableSet())));

    public record Id<T extends BlockEntity>(BlockEntityType<T> get) implements java.util.function.Supplier<BlockEntityType<T>> {
    }
}
