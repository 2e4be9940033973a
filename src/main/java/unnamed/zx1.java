/* Modifier.aspectRatio(ratio) under the name part of the code gives it. */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class zx1 {
    private zx1() {
    }

    public static Modifier x(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
