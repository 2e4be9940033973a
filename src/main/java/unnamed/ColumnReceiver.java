/*
 * Compose foundation's column scope object (ColumnScopeInstance), which a column's content slot
 * receives, under the name the filter section header passes it by (as ColumnScopes holds it).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnReceiver {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnReceiver() {
    }
}
