/*
 * A coroutine body whose behaviour is fixed by the constructor used. Each constructor sets mode
 * and stores its arguments in the shared untyped fields, which invoke casts back to their types
 * for that mode. Mode 0 animates a placeholder's animator, mode 1 runs a pending action and then
 * submits a click action, and mode 2 swaps a state's TimedValue while announcing it to an optional
 * listener.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body with three uses, chosen by [mode]:
 *
 * 0 moves a placeholder's animator towards a packed offset,
 * 1 runs a handler's pending action and then submits a click action,
 * 2 replaces the value held in a state, announcing the old and the new value.
 */
class TimedStateUpdater : suspend (CoroutineScope) -> Unit {

    /** Which branch of the body is active. */
    private val mode: Int

    /**
     * Holds the MotionSpec in mode 0, the TaskRunner in mode 1 and the MutableState in mode 2.
     */
    private val owner: Any?

    private var target: Any? = null

    /**
     * Used as a packed offset in mode 0 and as the TimedValue argument in mode 2; the mode 1
     * branch never reads it.
     */
    private val delayMillis: Long

    /**
     * Set only by the mode 1 constructor.
     */
    private var current: Any? = null

    constructor(
        placeholder: ProcessorPlaceholder,
        spec: MotionSpec,
        delayMillis: Long,
    ) {
        mode = 0
        this.owner = spec
        this.target = placeholder
        this.delayMillis = delayMillis
    }

    constructor(
        owner: MutableState<TimedValue?>,
        delayMillis: Long,
        target: Scope2?,
    ) {
        mode = 2
        this.owner = owner
        this.target = target
        this.delayMillis = delayMillis
    }

    /**
     * The parameters cross over: the one named target is stored in owner and the one named owner
     * in target, which is how invoke reads them back.
     */
    constructor(
        current: ActionHandler,
        delayMillis: Long,
        target: TaskRunner,
        owner: ClickableAction,
    ) {
        mode = 1
        this.current = current
        this.owner = target
        this.target = owner
        this.delayMillis = delayMillis
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val placeholder = target as ProcessorPlaceholder
                val animator = placeholder.animator
                try {
                    var spec = owner as MotionSpec
                    if (animator.isRunningState.value) {
                        // While an animation runs, only a resumable spec is kept.
                        spec = if (spec is ResumableMotionSpec) spec else PlaceholderDefaults.runningSpec
                    }
                    // When no animation is running, the animator first jumps to the offset and the
                    // placeholder is notified before the animation begins.
                    if (!animator.isRunningState.value) {
                        animator.snapTo(PackedOffset(delayMillis))
                        placeholder.snapCallback()
                    }
                    // The end point combines the animator's current packed value with the same
                    // offset.
                    val end = PackedOffset.combine(animator.currentValue().packedValue, delayMillis)
                    animator.animateTo(
                        PackedOffset(end),
                        spec,
                        block = BoundCallback(placeholder, end, 2.toByte()),
                    )
                    // These flags are cleared only when animateTo returns normally; a cancellation
                    // is caught and leaves them as they were.
                    placeholder.animatingState.value = false
                    placeholder.animating = false
                } catch (_: CancellationException) {
                }
            }

            1 -> {
                val currentValue = current as ActionHandler
                val job = currentValue.pendingAction
                if (job != null) {
                    job.invoke()
                }
                (owner as TaskRunner).submit(target as ClickableAction)
            }

            else -> {
                val stateObj = owner as MutableState<TimedValue?>
                val listener = target as Scope2?
                val currentValue = stateObj.value
                // Any old value is announced as released and cleared before the new one is emitted
                // and stored; with a null listener nothing is emitted, but the state is still
                // replaced.
                if (currentValue != null) {
                    listener?.emit(TimedValueRelease(currentValue))
                    stateObj.value = null
                }
                val newValue = TimedValue(delayMillis)
                listener?.emit(newValue)
                stateObj.value = newValue
            }
        }
    }
}
