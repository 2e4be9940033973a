/*
 * Singleton ColorHolder with nothing set: its alpha is NaN, its color is unspecified and its brush
 * is null.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class UnsetDimension implements ColorHolder {
    public static final UnsetDimension INSTANCE = new UnsetDimension();

    @Override
    public final float alpha() {
        // NaN equals nothing, itself included, so callers must test for it with Float.isNaN.
        return Float.NaN;
    }

    @Override
    public final long color() {
        int i = ColorValue.FLAGS;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final Brush brush() {
        return null;
    }
}
