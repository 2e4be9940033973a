/*
 * ComposeFunction3Spacer: Compose's Spacer under the holder name the onboarding reminders step calls it
 * by, in its argument order (composer, modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeFunction3Spacer {
    private ComposeFunction3Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
