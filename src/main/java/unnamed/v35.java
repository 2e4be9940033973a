/*
 * Modifier helpers under the letters part of the code gives them: e is padding on all sides, called
 * as (padding, composer, modifier) like CanvasUtil.padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v35 {
    private v35() {
    }

    public static Modifier e(float all, Composer composer, Modifier modifier) {
        return CanvasUtil.padding(all, composer, modifier);
    }
}
