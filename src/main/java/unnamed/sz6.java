/*
 * sz6: material3's Text as sz6.b (the 15-value form TextCalls describes), and its AnnotatedString
 * form as sz6.c. Only the members the callers use are here.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static forwards, which pass each argument and the caller's changed, changed1 and
 * defaults masks to TextCalls.text as given.
 */
public final class sz6 {
    /**
     * Private, so the class is only used through its static members.
     */
    private sz6() {
    }

    /**
     * The arguments go on by position, so their order must match TextCalls.text's String form.
     * align arrives as an Object and is turned into a TextAlign by mw6.toTextAlign before the
     * call.
     */
    public static void b(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The masks are passed on untouched, so a caller such as qy, which passes 0, 0 and its own
        // defaults mask, decides them itself.
        TextCalls.text(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, mw6.toTextAlign(align), lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Unlike b, this form takes no auto-size or font, takes align already as a TextAlign, and adds
     * inline content and a layout callback.
     */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, ?> inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards every value by position with no conversion.
        TextCalls.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
