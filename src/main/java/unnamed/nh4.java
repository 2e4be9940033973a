/*
 * A date or month written with a pattern in the locale (java.time's formatter), as the calendars label their days and months;
 * stored in the composer's current remembered slot, which the caller reads next time (DateFormatKt.rememberFormatted).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public final class nh4 {
    private nh4() {
    }

    public static String d(String pattern, Locale locale, TemporalAccessor value, Composer composer) {
        return DateFormatKt.rememberFormatted(pattern, locale, value, composer);
    }
}
