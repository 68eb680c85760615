// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.crop;

import net.dries007.tfc.common.blockentities.IFarmland;
import net.dries007.tfc.util.data.Fertilizer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.MixinStandIn;

public class CropHelpers {
    public static boolean useFertilizer(Level level, Player player, InteractionHand hand, BlockPos farmlandPos) {
        ItemStack stack = player.getItemInHand(hand);
        Fertilizer fertilizer = Fertilizer.get(stack);
        if (fertilizer == null || !(level.getBlockEntity(farmlandPos) instanceof IFarmland farmland)) return false;
        // farmland.addNutrients(fertilizer, 1f), as the mods' mixins wrap it
        MixinStandIn.wrapOperation(args -> {
            ((IFarmland) args[0]).addNutrients((Fertilizer) args[1], (float) args[2]);
            return null;
        }, new Object[]{farmland, fertilizer, 1f}, level, player, hand, farmlandPos);
        stack.shrink(1);
        return true;
    }
}
