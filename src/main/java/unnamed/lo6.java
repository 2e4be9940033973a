/*
 * Kotlin's string functions (StringsKt) under the obfuscated holder name and letters the code
 * calls them by: b0 isBlank, t0 trim, j0 removePrefix, k0 removeSuffix, n0/o0 split on chars or
 * strings, S contains(text, ignoreCase), T contains(char).
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class lo6 {
    private lo6() {
    }

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String j0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String k0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List n0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List o0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean T(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
