/*
 * Compose foundation's column scope object (ColumnScopeInstance), which a column's content lambda
 * receives, under the name the stats screens pass it by.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeHolder {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeHolder() {
    }
}
