/*
 * Compose's intrinsic-size modifiers under the name the premium screen calls them by.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    /** As tall as the content's minimum intrinsic height (Modifier.height(IntrinsicSize.Min)). */
    public static Modifier minIntrinsicHeight(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
