/* Material's Text composable under the name the habit stats year rows (HabitStatsRenderer) call it by (see TextCalls). */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class Modifier4 {
    private Modifier4() {
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            Object font, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
