/*
 * SpacerView: a spacer (an empty box of the modifier's size) under the name part of the code calls
 * it by; it hands on to Spacers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
