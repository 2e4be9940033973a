/* Kotlin's Char.isWhitespace under the name the text code calls it by. */
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
