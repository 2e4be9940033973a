/*
 * Money as the home-widget blocks write it: an amount in its currency for a locale, with or
 * without the currency sign (c), and the text around a number with its spaces trimmed (d).
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class PriceFormat {
    public static final Object a = null;

    private PriceFormat() {
    }

    public static String c(TextValue value, Locale locale, boolean withCurrency) {
        Currency currency = Currency.getInstance(value.currency);
        int digits = Math.max(currency.getDefaultFractionDigits(), 0);
        BigDecimal amount = BigDecimal.valueOf(value.amount).movePointLeft(digits);
        NumberFormat format = withCurrency ? NumberFormat.getCurrencyInstance(locale) : NumberFormat.getNumberInstance(locale);
        format.setCurrency(currency);
        boolean whole = amount.stripTrailingZeros().scale() <= 0;
        format.setMinimumFractionDigits(whole ? 0 : digits);
        format.setMaximumFractionDigits(whole ? 0 : digits);
        return format.format(amount);
    }

    public static String d(String text) {
        return text.replace('\u00a0', ' ').replace('\u202f', ' ').trim();
    }
}
