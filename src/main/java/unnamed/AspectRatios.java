/*
 * Compose foundation's Modifier.aspectRatio under the name the stats screens call it by.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class AspectRatios {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    private AspectRatios() {
    }
}
