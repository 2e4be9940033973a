/*
 * jz4: text helpers of the habit composables under their letters' name; Q is the emphasised style
 * (semibold), the same as TextFormatting.emphasized.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class jz4 {
    private jz4() {
    }

    public static TextStyle Q(TextStyle style) {
        return TextFormatting.emphasized(style);
    }
}
