/*
 * BoxScopes: Compose's BoxScope instance (BoxScopeInstance) under the name the habits home aligns its
 * snackbar host by.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
