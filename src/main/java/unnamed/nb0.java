/*
 * nb0: small text pieces under the letters' name part of the screens call them by; s is a hint line
 * under a form field (ChoiceRows.hint).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class nb0 {
    private nb0() {
    }

    public static void s(String text, Composer composer, int changed) {
        ChoiceRows.hint(text, composer, 0);
    }
}
