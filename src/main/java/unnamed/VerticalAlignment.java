/* VerticalAlignment: Compose's vertical alignments under the names part of the code reads them by. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();

    private VerticalAlignment() {
    }
}
