/*
 * LocaleHelpers: the composition's locale and a money amount written in its currency format, for
 * the group expense list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class LocaleHelpers {
    private LocaleHelpers() {
    }

    public static Locale currentLocale(Composer composer) {
        return FormatHelper.currentLocale(composer);
    }

    public static String formatMoney(Money money, Composer composer) {
        return FormatHelper.formatMoney(money.amount, money.currency, composer);
    }
}
