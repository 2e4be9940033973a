/*
 * Material Text in its 17-value form under the name the plan-building screen calls it by; the
 * alignment comes as TextAlign or boxed as fs4 (hands on to Texts.text).
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, autoSize, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
