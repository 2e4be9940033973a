/*
 * The premium screen's fixed slots: the content of a plan card while the plans load (a blank block
 * of a card's height), and the header card's inner padding (Surfaces.surface).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PremiumSingletons {
    @JvmField val placeholderContent: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(96.dp)) }

    @JvmField val headerCardSlot: PaddingValues = PaddingValues(20.dp)
}
