/*
 * Formats a date with a pattern in a locale and keeps the text in the composer's current remembered
 * slot (the callers read the slot back while the date and locale stay the same).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormatHelper {
    private DateFormatHelper() {
    }

    public static String formatAndRemember(String pattern, Locale locale, LocalDate date, Composer composer) {
        String text = date.format(DateTimeFormatter.ofPattern(pattern, locale));
        composer.updateRememberedValue(text);
        return text;
    }
}
