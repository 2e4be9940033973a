/*
 * The label function the money stats screen joins its other currencies with (ProfileScreenLambda
 * kind 6): kind 1 turns a currency code into that currency's name in the given locale, and keeps
 * the code itself when the code is no known currency.
 */
package unnamed;

import java.util.Currency;
import java.util.Locale;

public final class DateSelectLambda implements x22 {
    public final Locale locale;
    public final byte kind;

    public DateSelectLambda(Locale locale, byte kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String code = (String) value;
        try {
            return Currency.getInstance(code).getDisplayName(locale);
        } catch (IllegalArgumentException unknown) {
            return code;
        }
    }
}
