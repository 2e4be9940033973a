/*
 * Kotlin's String replace and startsWith under the name the code calls them by.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class so6 {
    private so6() {
    }

    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
