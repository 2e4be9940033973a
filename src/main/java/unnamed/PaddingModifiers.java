/*
 * PaddingModifiers: Modifier.padding(all) in the order (padding, composer, modifier) part of the
 * code calls it in; it hands on to CanvasUtil.padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier paddingAll(float all, Composer composer, Modifier modifier) {
        return CanvasUtil.padding(all, composer, modifier);
    }
}
