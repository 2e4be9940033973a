/*
 * Compose foundation's Modifier.fillMaxWidth under the holder name the onboarding account page calls it by.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Modifiers2 {
    private Modifiers2() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
