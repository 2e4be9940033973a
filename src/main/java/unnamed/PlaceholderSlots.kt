/*
 * The fixed content that TodayInsightKt.BuildingPlaceholder puts in the insight frame while the
 * insight is being built: two placeholder bars where its text will stand.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PlaceholderSlots {
    private val building: @Composable () -> Unit = {
        Column {
            val bar = Modifier.height(12.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
            androidx.compose.foundation.layout.Box(bar.fillMaxWidth(0.9f))
            androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
            androidx.compose.foundation.layout.Box(bar.fillMaxWidth(0.6f))
        }
    }

    @JvmField
    val BUILDING = ComposableLambda4(-1410271843, false, building)
}
