/*
 * StreakIcon: the streak mark shown beside streak counts (HabitComposables' streak badge and labels
 * call it as ay1.z, HabitUiComposables' summary as ModifierHelper.streakIcon). Its drawing is not in
 * the first commit, so it is a plain placeholder: one solid flame-orange dot, in the caller's tint
 * when one is given.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object StreakIcon {
    private val FLAME = Color(0xFFFF8A00)

    /** [size] in dp; [tint] a packed colour, null for the flame colour. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun draw(modifier: Modifier?, size: Float, tint: Long?) {
        val color = if (tint != null) Color(tint.toULong()) else FLAME
        Canvas((modifier ?: Modifier).size(size.dp)) { drawCircle(color) }
    }
}
