/*
 * Runs one of two suspending jobs chosen by mode. Mode 0 animates the holder toward the target
 * with the spec. Mode 1 passes each frame time and the duration scale to the ticker while the
 * scope is active.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RefreshLoop private constructor(
    private val mode: Int,
    private val holder: AnimatableHolder?,
    private val target: Float,
    private val spec: AnimationSpec<Float>?,
    private val ticker: FrameTicker?,
) {

    constructor(holder: AnimatableHolder, target: Float, spec: AnimationSpec<Float>) :
        this(0, holder, target, spec, null)

    constructor(ticker: FrameTicker) : this(1, null, 0f, null, ticker)

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            // Only the first constructor sets mode 0, and it always supplies the holder and the
            // spec.
            0 -> holder!!.animatable.animateTo(target, spec!!)
            else -> {
                // The scale is read once, so the ticker gets the same scale on every frame.
                val scale = durationScale(scope.coroutineContext)
                val ticker = ticker!!
                // One step per frame for as long as the scope stays active.
                while (scope.isActive) {
                    frameClock(coroutineContext).awaitFrame { frameTimeNanos ->
                        ticker.onFrame(frameTimeNanos, scale)
                    }
                }
            }
        }
    }
}
