/*
 * The lazy-list builder call under the name part of the screens use: item adds one keyed item
 * with the given composable content to a LazyListScope (Compose's LazyListScope.item).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ListScope {
    private ListScope() {
    }

    public static void item(LazyListScope scope, Object key, Object content) {
        scope.item(key, null, (Function3) content);
    }
}
