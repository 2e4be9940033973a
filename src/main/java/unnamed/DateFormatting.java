/*
 * DateFormatting: a date written with a date-time pattern in a locale ("LLL yyyy" gives "Mar
 * 2026" in English), for composables; the text is stored in the composer's current remembered
 * slot, which the caller reads next time (as DateFormats.rememberFormatted).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.Locale;

public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDate(String pattern, Locale locale, LocalDate date, Composer composer) {
        return DateFormats.rememberFormatted(pattern, locale, date, composer);
    }
}
