/* Kotlin string helpers under the name the scene code calls them by. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return Strings.trim(text);
    }
}
