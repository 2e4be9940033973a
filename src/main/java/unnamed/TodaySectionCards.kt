/*
 * The Today screen's card and section header under the names its insight entry and patterns
 * section call them by: a full card around content (a composable) that is clickable when an action
 * is given, and the section header of DescriptorKind (title, optional subtitle, optional action).
 */
@file:JvmName("TodaySectionCards")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card around content, padded by 16; onClick (a function of no arguments) makes it clickable. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("card")
fun todayCard(modifier: Modifier = Modifier, color: Any? = null, onClick: Any? = null, content: Any) {
    if (onClick != null) {
        androidx.compose.material3.Card({ (onClick as () -> Any?)() }, modifier) {
            Column(Modifier.padding(16.dp)) {
                // A content that takes the column scope (the insight entry's row) gets it.
                if (content is ComposableLambda4 || (content is Function3<*, *, *, *> && content !is Function2<*, *, *>)) callScoped(content, this, currentComposer)
                else (content as @Composable () -> Unit)()
            }
        }
    } else {
        WaterStatsCard(modifier, color, null, content)
    }
}

@Composable
@JvmName("header")
fun todaySectionHeader(title: String, subtitle: String? = null, action: Any? = null) {
    WaterStatsSectionHeader(title, subtitle, action)
}
