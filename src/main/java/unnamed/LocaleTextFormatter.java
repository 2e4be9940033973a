/*
 * Turns a value into text for a fixed Locale, with the kind byte choosing the conversion. Kind 0
 * formats a ParamSet through ParamSetFormat. Any other kind renders a DayOfWeek as its short
 * display name and passes it through capitalizeFirst.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public final class LocaleTextFormatter implements Function1<Object, Object> {
    public final byte kind;
    public final Locale locale;

    public LocaleTextFormatter(Locale locale, byte kind) {
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                ParamSet money = (ParamSet) obj;
                // The getClass() call makes null input fail with NullPointerException before any
                // formatting.
                money.getClass();
                return ParamSetFormat.format(money, this.locale);
            }
            case 1 -> {
                DayOfWeek day = (DayOfWeek) obj;
                day.getClass();
                String value = day.getDisplayName(TextStyle.SHORT, this.locale);
                value.getClass();
                // An empty display name is returned unchanged, because capitalizeFirst is only
                // reached when there is at least one character.
                return value.length() > 0 ? ComposeRuntime.capitalizeFirst(value, 0, this.locale, new StringBuilder(), 1) : value;
            }
            default -> {
                String value = ((DayOfWeek) obj).getDisplayName(TextStyle.SHORT, this.locale);
                value.getClass();
                return value.length() > 0 ? ComposeRuntime.capitalizeFirst(value, 0, this.locale, new StringBuilder(), 1) : value;
            }
        }
    }
}
