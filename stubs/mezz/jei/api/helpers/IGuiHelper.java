// Stand-in for JEI
package mezz.jei.api.helpers;

public interface IGuiHelper {
    mezz.jei.api.gui.drawable.IDrawable createDrawableItemStack(net.minecraft.world.item.ItemStack stack);
}
