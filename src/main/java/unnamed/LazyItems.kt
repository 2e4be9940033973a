/*
 * LazyItems: Compose's LazyItemScope.animateItem with its default specs, for the Java code that
 * animates lazy list items (o52.a).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object LazyItems {
    @JvmStatic
    fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
