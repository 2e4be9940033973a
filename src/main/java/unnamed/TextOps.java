/* Kotlin string helpers (trim, split) under the name the parsing code calls them by. */
package unnamed;

import java.util.List;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return Strings.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return Strings.split(text, delimiters);
    }
}
