/*
 * Static helpers for text layout and modifier chains. Two of them append elements to a
 * ModifierChain, one maps a character offset to a line with a choice at line boundaries, and one
 * shifts a packed text range after another range is deleted. Each marker is a distinct object, so
 * it is identical only to itself.
 */
package unnamed;

import android.text.Layout;
import androidx.compose.ui.Modifier;

public abstract class LayoutUtils {
    public static final Object UNSET_MARKER = new Object();
    public static final Object PLACEHOLDER_MARKER = new Object();
    public static final Object EMPTY_MARKER = new Object();
    public static final Object DEFAULT_MARKER = new Object();
    public static final Object SKIP_MARKER = new Object();

    public static final int lineIndexAtOffset(Layout layout, int n, boolean bl) {
        // Returns the line index for a character offset of the layout
        // Offsets out of bounds map to the first or the last line
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(n);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == n || lineEnd == n) {
            if(lineStart == n) {
                // at the start of a line, bl selects the previous line
                if(bl) {
                    lineForOffset--;
                }
            } else {
                // at the end of a line, !bl selects the next line
                if(!bl) {
                    lineForOffset++;
                }
            }
        }
        return lineForOffset;
    }
}
