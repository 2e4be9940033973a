/*
 * material3's Text (see TextCalls) under the holder name part of the screens call it by, in both
 * of the callers' forms.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Three static entry points, none keeping state: the two text forms go straight to TextCalls,
 * while Text reaches it through text.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Whatever is passed as font is discarded, since TextCalls always sends null for the three
     * font parameters and marks them default; decoration, by contrast, reaches material3 as given.
     */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            Object font, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Callers set defaults bits only for parameters they leave unset; TextCalls adds the
        // left-out bits itself.
        TextCalls.text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Without font and decoration: TextCalls hands on null for both and adds bit 9 to defaults, so
     * material3 uses its own textDecoration default.
     */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Runtime exceptions and errors from the handle pass through unchanged; other throwables
        // are wrapped in IllegalStateException.
        TextCalls.text(text, modifier, color, autoSize, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** text under the capitalized name part of the screens calls it by. */
    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            Object font, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Goes through the lower-case text with the same arguments, so both names share one path
        // into TextCalls.
        text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
