/*
 * A date as text with a pattern in a locale, stored in the composer's current remembered slot (the
 * caller reads that slot next time and formats again only when the date or locale changed), under
 * the names the stats screens call it by.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormats {
    @JvmStatic fun rememberFormatted(pattern: String, locale: Locale, date: LocalDate, composer: Composer): String =
        date.format(DateTimeFormatter.ofPattern(pattern, locale)).also { composer.updateRememberedValue(it) }

    @JvmStatic fun rememberFormat(pattern: String, locale: Locale, date: LocalDate, composer: Composer): String =
        rememberFormatted(pattern, locale, date, composer)

    @JvmStatic fun formatDate(pattern: String, locale: Locale, date: LocalDate, composer: Composer): String =
        rememberFormatted(pattern, locale, date, composer)

    @JvmStatic fun format(pattern: String, locale: Locale, date: LocalDate, composer: Composer): String =
        rememberFormatted(pattern, locale, date, composer)
}
