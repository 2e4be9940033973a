/*
 * MeasureScope2: the lazy list item scope's modifier step under the name the habit rows call it by:
 * fill makes the item as wide as the list (LazyItemScope.fillParentMaxWidth).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class MeasureScope2 {
    private MeasureScope2() {
    }

    public static Modifier fill(LazyItemScope scope, Modifier modifier) {
        return scope.fillParentMaxWidth(modifier, 1.0F);
    }
}
