/*
 * Compose's ColumnScopeInstance under the name the plan-building screen gives it: weight(scope, w)
 * is a child's Modifier.weight(w, fill = true) in the column.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class SpacingScale {
    public static final SpacingScale INSTANCE = new SpacingScale();

    private SpacingScale() {
    }

    public static Modifier weight(SpacingScale scope, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
