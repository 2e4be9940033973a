/*
 * HabitCheck: the round check button of a habit's day (HabitCheckButtons.r): filled in the habit's colour with a check when
 * done, in the error colour with a cross when failed, a dash when skipped, an outlined ring while nothing is
 * logged; a tap goes to onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object HabitCheck {
    @JvmStatic
    @Composable
    fun button(mark: HabitCheckMark, color: Long, description: String, onClick: () -> Any?, modifier: Modifier?, size: Float) {
        val habitColor = Color(color.toULong())
        val colors = MaterialTheme.colorScheme
        val (background, content, text) = when (mark) {
            HabitCheckMark.DONE -> Triple(habitColor, colors.onPrimary, "\u2713")
            HabitCheckMark.FAILED -> Triple(colors.error, colors.onError, "\u2715")
            HabitCheckMark.SKIPPED -> Triple(colors.surfaceVariant, colors.onSurfaceVariant, "\u2013")
            HabitCheckMark.NONE -> Triple(Color.Transparent, habitColor, "")
        }
        Box(
            (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(background)
                .border(2.dp, if (mark == HabitCheckMark.NONE) habitColor else background, CircleShape)
                .semantics { contentDescription = description }.clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            if (text.isNotEmpty()) Text(text, color = content, style = MaterialTheme.typography.titleMedium)
        }
    }
}
