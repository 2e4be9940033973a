/*
 * Reads and writes money amounts as text: parse turns "12.5" or "12,50" into minor units of the
 * currency (1250 for EUR), format writes minor units back as plain decimal text.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public final class MoneyParser {
    private MoneyParser() {
    }

    /** Minor units of the text in the currency, or null when it is no plain non-negative amount with at most the currency's decimals. */
    public static Long parse(String text, String currency) {
        String plain = text.trim().replace(',', '.').replace(" ", "");
        if (!plain.matches("\\d+(\\.\\d*)?|\\.\\d+")) {
            return null;
        }
        BigDecimal value = new BigDecimal(plain.endsWith(".") ? plain + "0" : plain);
        int digits = fractionDigits(currency);
        if (value.scale() > digits && value.stripTrailingZeros().scale() > digits) {
            return null;
        }
        try {
            return value.movePointRight(digits).longValueExact();
        } catch (ArithmeticException tooLarge) {
            return null;
        }
    }

    public static String format(Money amount, Locale locale) {
        return BigDecimal.valueOf(amount.amount, fractionDigits(amount.currency)).toPlainString();
    }

    static int fractionDigits(String currency) {
        try {
            return Math.max(0, Currency.getInstance(currency).getDefaultFractionDigits());
        } catch (IllegalArgumentException unknown) {
            return 2;
        }
    }
}
