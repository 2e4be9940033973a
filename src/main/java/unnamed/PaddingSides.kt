/* A PaddingValues' bottom side in dp as a plain number, for the Java screens (Dp is a value class they can't read). */
@file:JvmName("PaddingSides")

package unnamed

import androidx.compose.foundation.layout.PaddingValues

fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
