/*
 * The water stats screen's building blocks: a section header (title, optional subtitle, optional
 * trailing action) and a card around a section's content, plus the composition's locale.
 */
@file:JvmName("DescriptorKind")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

@JvmName("currentLocale")
fun waterStatsLocale(composer: Composer): Locale = FormatHelper.currentLocale(composer)

/** A section title with an optional subtitle below it and an optional action (a composable) at its end. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("SectionHeader")
fun WaterStatsSectionHeader(title: String, subtitle: String? = null, action: Any? = null) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (action != null) {
            (action as @Composable () -> Unit)()
        }
    }
}

/** A card around content (a composable), padded by 16. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("Card")
fun WaterStatsCard(modifier: Modifier = Modifier, color: Any? = null, padding: Any? = null, content: Any) {
    androidx.compose.material3.Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            // A content that takes the column scope (ConsentUi's cards) gets it.
            if (content is Function3<*, *, *, *>) {
                (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            } else {
                (content as @Composable () -> Unit)()
            }
        }
    }
}
