/*
 * fm3: v is the app's Modifier.background; p is Compose's FlowRow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class fm3 {
    private fm3() {
    }

    // Modifier.background(color, shape).
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    /** FlowRow(modifier, horizontal and vertical arrangement, item alignment, max items a row, max lines, content). */
    public static void p(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
