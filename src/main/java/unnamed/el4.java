/*
 * Kotlin's string functions (StringsKt) under the obfuscated holder name and letters the code
 * calls them by: A0 take, B0 trim, k0 isBlank, r0 removePrefix, v0 split on strings, w0
 * substringAfter, h0/i0 indexOf of a char or a string (the default-argument forms: the mask
 * leaves ignoreCase false).
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class el4 {
    private el4() {
    }

    public static String A0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String r0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List v0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String w0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
