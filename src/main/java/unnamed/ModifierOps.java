/*
 * ModifierOps: Modifier.clip under the name part of the code calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
