/*
 * RegexMatch: one match found by RegexPattern.find; matcher holds it and range() gives the matched
 * characters' first and last index.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }
}
