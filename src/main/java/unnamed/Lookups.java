/*
 * Lookups: the composition's locale (FormatHelper.currentLocale) under the name part of the code
 * calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class Lookups {
    private Lookups() {
    }

    public static Locale currentLocale(Composer composer) {
        return FormatHelper.currentLocale(composer);
    }
}
