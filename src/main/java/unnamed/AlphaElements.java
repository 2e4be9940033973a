/*
 * AlphaElements: Compose's Modifier.alpha element under the name the code uses.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class AlphaElements {
    private AlphaElements() {
    }

    public static Modifier of(float alpha) {
        return AlphaKt.alpha(Modifier.Companion, alpha);
    }
}
