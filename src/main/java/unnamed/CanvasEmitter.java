/*
 * Emits a canvas whose drawing comes from its modifier (Compose's Canvas is a Spacer with a draw
 * modifier), as the gauge emits its drawn layers.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasEmitter {
    private CanvasEmitter() {
    }

    public static void emit(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
