/*
 * The drawings' animation clock: the seconds since it came into the composition, advanced once a
 * frame while it stays there. The scene and progress drawings take it beside their colours and
 * read its time for their cycles and sways (ProgressAnimation2's phase animations, ProgressDrawer's
 * bar fill, TodayInsightKt.DrawAnimatedOrb's flag); a draw block that reads it is redrawn each
 * frame. AnimationClock.current(composer) gives the one remembered at the call site.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos

class AnimationClock {
    private val seconds = mutableFloatStateOf(0f)

    /** Seconds since the clock's first frame. */
    val time: Float
        get() = seconds.floatValue

    companion object {
        /** The clock remembered at this point of the composition, running while it stays there. */
        @JvmStatic
        @Composable
        fun current(): AnimationClock {
            val clock = remember { AnimationClock() }
            LaunchedEffect(clock) {
                val start = withFrameNanos { it }
                while (true) {
                    withFrameNanos { clock.seconds.floatValue = (it - start) / 1_000_000_000f }
                }
            }
            return clock
        }
    }
}
