/*
 * When a workout started, as the discard dialog names it: the time alone for today ("14:05"), else the
 * day and the time, in the composition's locale and the device's time zone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class TimeFormats {
    private TimeFormats() {
    }

    public static String formatStart(Instant startedAt, Composer composer) {
        Locale locale = FormatHelper.currentLocale(composer);
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime start = startedAt.atZone(zone);
        if (start.toLocalDate().equals(LocalDate.now(zone))) {
            return start.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
        }
        return start.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale));
    }
}
