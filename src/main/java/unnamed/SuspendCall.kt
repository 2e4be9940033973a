/*
 * Coroutine steps of several kinds share one class, picked by caseIndex. s builds a fresh copy
 * that carries the completion and receiver, invoke runs that copy's u step with Unit, and
 * invokeSuspend feeds a resumed result into u. Only case 26 does work here: it animates a
 * RandomRingLayout's progress to 1.0f and then removes that layout from the TaskScheduler queue.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationSpec

class SuspendCall : mn4, Function2<Any?, Any?, Any?> {
    val caseIndex: Byte
    var receiver: Any? = null
    /**
     * Marks that the animation has been started, so a resumed call to u skips straight to the
     * removal instead of animating again.
     */
    var invoked: Boolean = false
    val argument: Any?

    constructor(caseIndex: Byte, completion: c80?, receiver: Any?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    constructor(caseIndex: Byte, completion: c80?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex.toInt()) {
            // Case 3 runs the step but always reports COROUTINE_SUSPENDED to the caller, dropping
            // the step's own return value.
            3 -> {
                (s(p2 as c80, p1) as SuspendCall).u(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (s(p2 as c80, p1) as SuspendCall).u(Unit)
        }
    }

    override fun s(completion: c80, receiver: Any?): c80 {
        return when (caseIndex.toInt()) {
            // Cases 5, 10 and 27 take the receiver passed to s; every other case keeps this
            // instance's receiver.
            5 -> SuspendCall(5, completion, argument).also { it.receiver = receiver }
            10 -> SuspendCall(10, completion, argument).also { it.receiver = receiver }
            27 -> SuspendCall(27, completion, argument).also { it.receiver = receiver }
            else -> SuspendCall(caseIndex, completion, this.receiver, argument)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    override fun u(o: Any?): Any? {
        // Unless a branch returns the suspended marker or its own value, it answers Unit.
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            26 -> {
                val item = receiver as RandomRingLayout
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val animatable = item.progress as Animatable<Float, AnimationVector1D>
                    @Suppress("UNCHECKED_CAST")
                    val spec = np.W(680, 0, LinearEasing, 2) as AnimationSpec<Float>
                    // Set before the animation starts, so that a resume after suspension takes the
                    // first branch.
                    invoked = true
                    val animate: suspend () -> Any? = { animatable.animateTo(1.0f, spec) }
                    if ((animate as (c80) -> Any?)(this) === suspended) return suspended
                }
                (argument as TaskScheduler).queue.remove(item)
                result
            }
            else -> result
        }
    }
}
