/*
 * The badge beside the latest body weight (ProfileScreenLambda's latest card): a plain filled
 * circle, in the section's accent while a weight is logged and muted while none is.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object WeightBadge {
    @JvmStatic
    @Composable
    fun badge(grams: Int?, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        Box((modifier ?: Modifier).size(48.dp).background(if (grams != null) colors.primary else colors.surfaceVariant, CircleShape))
    }
}
