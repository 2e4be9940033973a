/*
 * Money as the money stats write it, in the composition's locale (see FormatHelper.formatMoney):
 * whole, compact, spoken, or split into the main part and the decimal part for two text styles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class MoneyFormat {

    private MoneyFormat() {
    }

    public static Locale currentLocale(Composer composer) {
        return FormatHelper.currentLocale(composer);
    }

    public static String format(TextValue money, Composer composer, int mask) {
        return FormatHelper.formatMoney(money.amount, money.currency, composer);
    }

    public static String formatAmount(long amountMinor, String currencyCode, Composer composer) {
        return FormatHelper.formatMoney(amountMinor, currencyCode, composer);
    }

    public static String formatCompact(TextValue money, Composer composer, int mask) {
        return FormatHelper.moneyCompact(money, composer, mask);
    }

    /** The amount as it is read out. */
    public static String describe(TextValue money, Composer composer) {
        return FormatHelper.formatMoney(money.amount, money.currency, composer);
    }

    /** The formatted amount cut before its decimal separator: the main part, then the rest. */
    public static TextPair splitFormatted(TextValue money, Composer composer) {
        String text = FormatHelper.formatMoney(money.amount, money.currency, composer);
        char separator = DecimalFormatSymbols.getInstance(currentLocale(composer)).getMonetaryDecimalSeparator();
        int index = text.lastIndexOf(separator);
        if (index < 0) {
            return new TextPair(text, "");
        }
        return new TextPair(text.substring(0, index), text.substring(index));
    }

    public static String trimSpaces(String text) {
        return text.trim();
    }
}
