/*
 * The app's filled main button, which the screens call as primaryButton under several holder
 * names (Widgets, CoroutineBuilders, CollectionUtils2): full width, its label, a small progress
 * circle in place of the label while loading (clicks are ignored then), and a dimmed look that still
 * takes clicks (the feedback form's send button, which shows what is missing when tapped).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PrimaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    dimmed: Boolean = false,
) {
    val colors = if (dimmed) {
        ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.45f))
    } else {
        ButtonDefaults.buttonColors()
    }
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        colors = colors,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
        } else {
            Text(label)
        }
    }
}
