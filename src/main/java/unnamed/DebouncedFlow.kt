/*
 * Computes a value and passes it to upstream, as a hand-written suspending state machine.
 * Support.resolve runs first with policy, enabled and collector, then the result goes to
 * upstream.collect. A CollectFrame keeps the label and the saved target between suspensions, so a
 * resume continues after the step that suspended: label 1 follows resolve and label 2 follows the
 * upstream collect.
 */
package unnamed
import kotlin.coroutines.Continuation

class DebouncedFlow(
    val upstream: FlowCollector2?,
    val policy: Provider?,
    val enabled: Boolean,
    val collector: UnaryFunction?,
) : FlowCollector2 {
    override fun collect(key: Any?, completion: Continuation?): Any? {
        // Reuse the frame when resuming, otherwise start a new one
        val frame: CollectFrame
        // A resumed frame has the sign bit set in its label, and clearing it gives back the real
        // step; for example Int.MIN_VALUE + 1 becomes 1.
        if (completion is CollectFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = CollectFrame(this, completion)
        }
        var value = frame.result
        val label = frame.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target: FlowCollector2?
        if (label != 0) {
            if (label != 1) {
                // The upstream collect has already run, so only its result is checked before
                // finishing.
                if (label == 2) {
                    ResultUtils.checks(value)
                    return UnitValue.INSTANCE
                }
                // Any label other than 0, 1 or 2 is an illegal state.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = frame.target
            ResultUtils.checks(value)
        } else {
            ResultUtils.checks(value)
            // The target is stored in the frame before suspending, so a resume at label 1 can
            // still reach it.
            frame.target = upstream
            target = upstream
            frame.label = 1
            value = Support.resolve(frame, policy, true, enabled, collector)
            if (value === suspended) {
                return suspended
            }
        }
        // The target is cleared before the last call because label 2 never reads it.
        frame.target = null
        frame.label = 2
        if (target!!.collect(value, frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
