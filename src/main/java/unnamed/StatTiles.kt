/* The habit statistics' four tiles, two by two: each shows its label, its value and its note. */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StatTiles {
    @JvmStatic
    @Composable
    fun grid(first: ex4, second: ex4, third: ex4, fourth: ex4) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { tile(first); tile(second) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { tile(third); tile(fourth) }
        }
    }

    @Composable
    private fun RowScope.tile(tile: ex4) {
        Column(Modifier.weight(1f).padding(8.dp)) {
            Text(tile.a.uppercase(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            Text(tile.b, style = MaterialTheme.typography.titleMedium, maxLines = 1, modifier = Modifier.padding(top = 4.dp))
            val note = tile.c
            if (note != null) {
                Text(note, style = MaterialTheme.typography.bodySmall, maxLines = 2,
                    color = if (tile.d) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
