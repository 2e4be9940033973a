/*
 * The label function the money stats screen joins its other currencies with (ProfileScreenLambda
 * kind 6): kind 1 turns a currency code into that currency's name in the given locale, and keeps
 * the code itself when the code is no known currency.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Currency;
import java.util.Locale;

public final class DateSelectLambda implements Function1<Object, Object> {
    public final Locale locale;
    public final byte kind;

    public DateSelectLambda(Locale locale, byte kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String code = (String) value;
        try {
            return Currency.getInstance(code).getDisplayName(locale);
        } catch (IllegalArgumentException unknown) {
            return code;
        }
    }
}
