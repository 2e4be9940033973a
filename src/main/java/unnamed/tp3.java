/* DateFormatHelper.formatAndRemember under its letters (the body-weight card's date line). */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.Locale;

public final class tp3 {
    private tp3() {
    }

    /** A data class's toString step: an int, a separator, an int, a separator. */
    public static void t(StringBuilder builder, int first, String separator, int second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static String i(String pattern, Locale locale, LocalDate date, Composer composer) {
        return DateFormatHelper.formatAndRemember(pattern, locale, date, composer);
    }
}
