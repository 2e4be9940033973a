/*
 * IconView: material3's Icon (IconCalls.icon) under the name part of the code calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconCalls.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
