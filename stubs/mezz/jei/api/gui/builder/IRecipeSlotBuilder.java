// Stand-in for JEI
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder addItemStack(net.minecraft.world.item.ItemStack stack);
}
