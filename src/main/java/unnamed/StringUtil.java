/*
 * Kotlin's string functions (kotlin.text) under the name the premium screen calls them by.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The index of c from start on, or -1; mask marks the defaulted ignoreCase, which stays false. */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
