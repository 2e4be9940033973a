/*
 * DateFormatting: a date written with a date-time pattern in a locale ("LLL yyyy" gives "Mar
 * 2026" in English), for composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDate(String pattern, Locale locale, LocalDate date, Composer composer) {
        return DateTimeFormatter.ofPattern(pattern, locale).format(date);
    }
}
