/*
 * Reads the payload of a link that MainActivity gets from a VIEW intent: the first group of the
 * first link pattern that matches the whole link, or null.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UriParser {
    private UriParser() {
    }

    public static String parse(String link) {
        for (Pattern pattern : LinkPatterns.patterns) {
            Matcher matcher = pattern.matcher(link);
            if (matcher.matches()) {
                return matcher.group(1);
            }
        }
        return null;
    }
}
