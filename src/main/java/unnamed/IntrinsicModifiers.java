/*
 * IntrinsicModifiers: Modifier.height(IntrinsicSize.Min) (the row as tall as its tallest child)
 * under the name part of the code calls it by.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier intrinsicHeight(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
