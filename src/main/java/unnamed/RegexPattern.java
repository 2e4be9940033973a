/*
 * RegexPattern: the first match of a java.util.regex.Pattern in a text, as the premium screen looks
 * for the amount inside a store's formatted price (kotlin's Regex.find in the form the code calls it).
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    private RegexPattern() {
    }

    /** The first match of pattern in text, or null when there is none. */
    public static RegexMatch find(Pattern pattern, CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
