/*
 * A window insets value (the system bars) with its sides in pixels at hand: e() gives them as a, b,
 * c, d (left, top, right, bottom), as the workout result screen's banner reads its top inset.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class gg implements WindowInsets {
    /** Sides in pixels: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    public final WindowInsets insets;
    private final Sides sides;

    public gg(WindowInsets insets, Density density, LayoutDirection direction) {
        this.insets = insets;
        this.sides = new Sides(insets.getLeft(density, direction), insets.getTop(density), insets.getRight(density, direction),
                insets.getBottom(density));
    }

    public Sides e() {
        return sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return insets.getLeft(density, direction);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return insets.getRight(density, direction);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
