// Stand-in for JEI: only a size, as nothing is rendered.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();

    int getHeight();
}
