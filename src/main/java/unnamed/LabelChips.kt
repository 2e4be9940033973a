/*
 * A chip with a text label, an optional leading icon and a click (jw0.i; the expense editor's sharing-mode chip in
 * ShareSettingsKt).
 */
package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object LabelChips {
    @JvmStatic
    @Composable
    fun chip(label: String, enabled: Boolean, leadingIcon: Any?, onClick: () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val icon = leadingIcon as (@Composable () -> Unit)?
        AssistChip(onClick = { onClick() }, label = { Text(label) }, enabled = enabled, leadingIcon = icon)
    }
}
