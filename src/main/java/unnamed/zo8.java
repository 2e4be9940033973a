/*
 * A row as tall as its tallest child (Compose's Modifier.height(IntrinsicSize.Min)) under the
 * letters part of the code gives it: the record grid's and the summary's card rows, whose cells fill
 * the row's height.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class zo8 {
    private zo8() {
    }

    public static Modifier c(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
