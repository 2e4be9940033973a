/*
 * lv4: material3's Text as lv4.b, in the 13-value form TextCalls describes (the alignment a
 * TextAlign or fs4).
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class lv4 {
    private lv4() {
    }

    public static void b(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The alignment comes as TextAlign or boxed under its letters as fs4.
        TextAlign textAlign = align instanceof fs4 ? UiLayerCalls.textAlign(((fs4) align).a) : (TextAlign) align;
        TextCalls.text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

}
