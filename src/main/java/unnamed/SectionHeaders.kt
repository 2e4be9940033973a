/*
 * A section header: the section's title in the label style, spaced from the content below it.
 * Layouts.sectionHeader and ComposeUtils.SectionHeader hand on to it in their argument order.
 */
@file:JvmName("SectionHeaders")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@JvmName("sectionTitle")
fun SectionTitleText(title: String, modifier: Modifier = Modifier) {
    Text(
        title,
        modifier = modifier.padding(top = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
