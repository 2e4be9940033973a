/*
 * The forms of the links that MainActivity takes from VIEW intents: each pattern's first group is
 * the link's payload. No link form of the app is known, so the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class LinkPatterns {
    public static final List<Pattern> patterns = Collections.emptyList();

    private LinkPatterns() {
    }
}
