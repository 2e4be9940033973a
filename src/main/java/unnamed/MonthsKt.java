/*
 * MonthsKt: the app's filled main button (PrimaryButton.kt) in the form the progression card's
 * primary option calls it: label, enabled, onClick, modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MonthsKt {
    private MonthsKt() {
    }

    public static void primaryButton(String label, boolean enabled, Function0 onClick, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(label, onClick, modifier, enabled, false, false, composer, 0, 0);
    }
}
