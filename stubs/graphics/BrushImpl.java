// Stand-in for Compose's gradient brush (LinearGradient) under the invented name graphics.BrushImpl: the colours it runs through (nothing is drawn).
package graphics;

import androidx.compose.ui.graphics.Color;
import java.util.List;

public final class BrushImpl extends Brush {
    public final List<Color> colors;

    public BrushImpl(List<Color> colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushImpl && ((BrushImpl) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}
