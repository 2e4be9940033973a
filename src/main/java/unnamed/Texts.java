/*
 * Texts: material3's Text as Texts.text (the 15-value form TextCalls describes) and as Texts.text
 * and Texts.Text in the 13-value form. Only the members the callers use are here.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The 15-value form with the alignment as TextAlign or boxed under its letters as fs4. */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align instanceof fs4 ? UiLayerCalls.textAlign(((fs4) align).a) : (TextAlign) align,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The 13-value form with the alignment as TextAlign or boxed under its letters as fs4. */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, letterSpacing,
                align instanceof fs4 ? UiLayerCalls.textAlign(((fs4) align).a) : (TextAlign) align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** The first count characters of the text, or all of it when it is shorter. */
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
