/*
 * Compose's text decorations under the name the premium screen reads them by.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecoration LINE_THROUGH = TextDecoration.Companion.getLineThrough();

    private TextDecorations() {
    }
}
