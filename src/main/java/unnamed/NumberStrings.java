/*
 * Kotlin's String.toIntOrNull and toLongOrNull under the name the reminder store calls them by.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberStrings {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
