/* Kotlin string helpers under the name the scene code calls them by. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return Strings.trim(text);
    }

    /** The first character of the text, or null when it is empty (kotlin's firstOrNull). */
    public static Character firstOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }
}
