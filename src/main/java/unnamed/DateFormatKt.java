/*
 * Date text for the screens: the date formatted with the given pattern in the given locale
 * (format and rememberFormatted, as the screens name it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public final class DateFormatKt {
    private DateFormatKt() {
    }

    public static String format(String pattern, Locale locale, TemporalAccessor date, Composer composer) {
        return DateTimeFormatter.ofPattern(pattern, locale).format(date);
    }

    public static String formatDate(String pattern, Locale locale, TemporalAccessor date, Composer composer) {
        return format(pattern, locale, date, composer);
    }

    /** The formatted date, remembered in the composer's current slot (tp3.i). */
    public static String formatRemembered(String pattern, Locale locale, java.time.LocalDate date, Composer composer) {
        return DateFormatHelper.formatAndRemember(pattern, locale, date, composer);
    }

    /** The formatted date, stored in the remembered slot that the caller has just read (its remember block). */
    public static String rememberFormatted(String pattern, Locale locale, TemporalAccessor date, Composer composer) {
        String text = format(pattern, locale, date, composer);
        composer.updateRememberedValue(text);
        return text;
    }
}
