/* Material's Text composable under the name part of the code calls it by (see TextCalls). */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextBlocks2 {
    private TextBlocks2() {
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
