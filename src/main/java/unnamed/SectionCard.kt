/*
 * A full-width card holding one section (the week screen's water, habits, money and workout
 * summaries): its content in a padded column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SectionCard {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, content: Any) {
        Card(modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                @Suppress("UNCHECKED_CAST")
                callScoped(content, this, currentComposer)
            }
        }
    }
}
