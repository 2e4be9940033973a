/*
 * Padding values (start, top, end, bottom, in dp) under the letters part of the screens builds
 * them by: Compose's PaddingValues.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class tn4(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
