/*
 * Compose calls under the name part of the screens reach them by: b, text, label and render are
 * the Text composable (sz6.b), padding and paddingSymmetric the padding modifiers, materialize
 * the modifier materializer, titlecase Kotlin's titlecase of a character.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Locale;

/**
 * Holds only static forwarders; no call changes, reorders or checks its arguments.
 */
public final class ProgressionText {
    /**
     * Private, so the class is never instantiated and serves only as a namespace.
     */
    private ProgressionText() {
    }

    /** The section header (Layouts.sectionHeader), in the order changed, defaults, composer, modifier, title. */
    public static void sectionHeader(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String title) {
        // Arguments go out in the order they arrive, so callers must supply changed and defaults
        // already laid out for Layouts.sectionHeader's parameters.
        Layouts.sectionHeader(changed, defaults, composer, modifier, title);
    }

    /**
     * The changed, changed1 and defaults bitmasks address parameter slots by position. They stay
     * valid only because these nineteen parameters match sz6.b's list one for one; adding or
     * reordering a parameter here would need the bits remapped.
     */
    public static void b(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Forwards every argument in order and does nothing else.
        sz6.b(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // text, label and render all route through b, so any change to b reaches all three callers
        // alike.
        b(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, Object font,
            long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, font, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * mask goes to ComposeFactory.padding unchanged; this wrapper supplies no defaults of its own.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Passes horizontal and vertical through with no defaults.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Needs the current composer, so it can only be called during composition.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeFactory.materializeModifier(composer, modifier);
    }

    /**
     * Returns a String rather than a char because titlecasing can yield more than one character.
     * For example, 'ß' becomes "Ss".
     */
    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
