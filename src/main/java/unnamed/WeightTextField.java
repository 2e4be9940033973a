/*
 * WeightTextField: material3's Text as WeightTextField.text (the 15-value form TextCalls describes).
 * render is the same call with the alignment as TextAlign or boxed as fs4; renderRich is the
 * AnnotatedString form. Only the members the callers use are here.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class WeightTextField {
    private WeightTextField() {
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** text, under the short name part of the code calls it by. */
    public static void b(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    /** text with the alignment as TextAlign or boxed under its letters as fs4. */
    public static void render(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, textAlign(align), lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3's Text for an AnnotatedString (the 14-value form TextCalls describes). */
    public static void renderRich(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, ?> inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, letterSpacing, textAlign(align), lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private static TextAlign textAlign(Object align) {
        return align instanceof fs4 ? UiLayerCalls.textAlign(((fs4) align).a) : (TextAlign) align;
    }
}
