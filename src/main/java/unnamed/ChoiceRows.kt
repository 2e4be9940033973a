/*
 * ChoiceRows: small form pieces the habit form draws through its letter-named holders: a row of choices
 * (sg2.s: one chip per option, the selected one marked), a hint line (ChoiceRows.hint) and the chosen-day line, which
 * opens its picker (ChosenDayRowContent 2).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChoiceRows {
    /** One chip per option (a Pair of the value and its label); a tap hands the value to [onSelect]. */
    @JvmStatic
    @Composable
    fun choiceRow(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                val pair = option as Pair<*, *>
                FilterChip(selected = pair.first == selected, onClick = { onSelect.invoke(pair.first) },
                    label = { Text(pair.second.toString()) })
            }
        }
    }

    /** A hint under a form field. */
    @JvmStatic
    @Composable
    fun hint(text: String) {
        Text(text, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The chosen day; a tap opens its picker. */
    @JvmStatic
    @Composable
    fun chosenDay(label: String, onChange: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onChange).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
