/*
 * Compose's ColumnScopeInstance under the letters part of the code gives it: content laid out in a
 * column (ContentCard's) is invoked with xd0.a as its receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class xd0 {
    public static final ColumnScope a = ColumnScopes.INSTANCE;

    private xd0() {
    }
}
