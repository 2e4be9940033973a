/*
 * The exercise statistics blocks' frame: a titled section, and the premium gate: with premium the block's content shows; without
 * it a short "part of Premium" note with a button that opens the premium screen shows in its place.
 */
@file:JvmName("StatsUiKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

@Composable
fun premiumLocked(premium: Boolean, onUpgrade: () -> Any?, content: Any) {
    if (premium) {
        (content as @Composable () -> Unit)()
    } else {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(stringResource(R.string.photo_backup_premium), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onUpgrade() }) {
                Text(stringResource(R.string.photo_backup_see_premium))
            }
        }
    }
}

/** A statistics section: [title] as its heading over [content], full width. */
@Composable
fun titledSection(title: String, modifier: Modifier?, content: Any) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 8.dp))
        (content as @Composable () -> Unit)()
    }
}
