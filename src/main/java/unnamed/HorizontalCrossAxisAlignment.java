/*
 * Adapts a horizontal alignment to the cross-axis alignment interface by forwarding align with its
 * first two arguments swapped. Equality, hashing and text all come from the wrapped alignment.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDirection;

// Cross-axis alignment that delegates to a horizontal alignment.
public final class HorizontalCrossAxisAlignment extends ComposeUtils {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignment b) {
        this.horizontal = b;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Example: align(10, 40, dir) calls horizontal.align(40, 10, dir).
        return this.horizontal.align(i2, i, layoutDirection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their wrapped alignments are equal according to areEqual.
        return obj instanceof HorizontalCrossAxisAlignment
                && ComposeHelpers.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
