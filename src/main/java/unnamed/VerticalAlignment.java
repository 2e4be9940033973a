/* VerticalAlignment: Compose's vertical alignments under the names part of the code reads them by. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public static final no TOP = new no(-1f);
    public static final no CENTER_VERTICALLY = new no(0f);
    public static final no BOTTOM = new no(1f);

    private VerticalAlignment() {
    }
}
