/*
 * The lambda classes that the first commit's logged habit card and not-today chip
 * (HabitUiUtil.HabitStatusCard and ScheduleLine) build and no file held, under their letter names
 * with the kinds those callers pass: xj1 kind 0, the card's highlight effect (a habit whose log is
 * still pending when its card appears fades its highlight out); t5 kind 1, the card's background,
 * the habit's tint at the highlight's strength; v9 kind 2, the chip's background colour; j21 kind 1,
 * a scheduled weekday's short name in the locale.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0: a LaunchedEffect block; a card shown while its habit's change is pending fades its highlight to none. */
class xj1(private val highlighted: Boolean, private val progress: Animatable<Float, *>, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (highlighted) {
            (p1 as CoroutineScope).launch { progress.animateTo(0f) }
        }
        return Unit
    }
}

/** Kind 1: draws the card's tint behind it, as strong as the highlight's progress. */
class t5(private val tint: Long, private val progress: Animatable<Float, *>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val color = Color(tint.toULong())
        (p1 as DrawScope).drawRect(color.copy(alpha = color.alpha * progress.value))
        return Unit
    }
}

/** Kind 2: draws the chip's colour behind it. */
class v9(private val kind: Byte, private val color: Long) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}

/** Kind 1: a weekday's short name in [locale] (joinToString's transform). */
class j21(private val locale: Locale, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as DayOfWeek).getDisplayName(TextStyle.SHORT, locale)
}
