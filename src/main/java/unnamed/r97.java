/*
 * The text style with tabular (fixed-width) figures, under the letters part of the code gives it:
 * numbers in the set table's columns line up (TextFormatting.tabular).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class r97 {
    private r97() {
    }

    public static TextStyle b(TextStyle style) {
        return TextFormatting.tabular(style);
    }
}
