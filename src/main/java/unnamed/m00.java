/*
 * m00: the app's composables and helpers under their letters (a card, the habit and recurring
 * form fields, a labelled row, a currency symbol, a float Animatable).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m00 {
    private m00() {
    }

    /** A card around ColumnScope content (DescriptorKind.Card) with the default colours and padding. */
    public static void u(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        DescriptorKind.Card(modifier, null, null, content, composer, 0, modifier == null ? 7 : 6);
    }

    /**
     * The habit form's text field (HabitTextField) as HabitComposables calls it: text, change
     * callback, hint, modifier, text style, keyboard options (w12), then three values it leaves at
     * their defaults, the composer, its flags and the defaults mask (bit 16 text style, bit 32
     * keyboard options).
     */
    public static void x(String value, Function1 onValueChange, String hint, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, w12 options, Object unused1, boolean unused2, int unused3,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HabitTextField.field(value, onValueChange, hint, modifier, (defaults & 16) != 0 ? null : textStyle,
                (defaults & 32) != 0 ? null : options, composer, 0);
    }

    /** Animatable(initialValue) of a float, with its default visibility threshold (the logged habit card's highlight). */
    public static androidx.compose.animation.core.Animatable a(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    /**
     * The recurring form's amount field (RecurringFormParts.amountField): text, change callback, label, currency
     * suffix, modifier, error text (null for none); the three values after it are left at their defaults.
     */
    public static void r(String value, Function1 onValueChange, String label, String suffix, androidx.compose.ui.Modifier modifier,
            String error, Object unused1, boolean unused2, Object unused3, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        RecurringFormParts.amountField(value, onValueChange, label, suffix, error, composer, 0);
    }

    /** The currency's symbol in the composition's locale, its code when it has none. */
    public static String K(String currency, androidx.compose.runtime.Composer composer) {
        try {
            return java.util.Currency.getInstance(currency).getSymbol(p52.r(composer));
        } catch (IllegalArgumentException e) {
            return currency;
        }
    }

    /** A labelled row (RecurringFormParts.labelledRow): label, modifier, the row's click (null for none), content. */
    public static void v(String label, androidx.compose.ui.Modifier modifier, Function0 onClick, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RecurringFormParts.labelledRow(label, onClick, content, composer, 0);
    }
}
