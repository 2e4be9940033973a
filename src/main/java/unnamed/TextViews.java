/* Material Text (the 19-value form, see sz6.b) under the name the workout screen calls it by. */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * A pure pass-through: each of the nineteen values reaches sz6.b in the same order, so the
 * changed, changed1 and defaults masks must match that call's parameters.
 */
public final class TextViews {
    private TextViews() {
    }

    /**
     * fontStyle and textAlign are typed Object here and pass on uncast, so any type check for them
     * happens inside sz6.b.
     */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object fontStyle,
            long letterSpacing, TextDecoration decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        sz6.b(text, modifier, color, autoSize, fontSize, fontStyle, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
