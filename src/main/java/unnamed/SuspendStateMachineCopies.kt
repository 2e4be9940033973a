/*
 * The whole of SuspendStateMachine.kt, moved here unchanged: nothing builds its (stateId, arg1,
 * arg2, enabled) form (DateRangeFilterModel and BufferedChannelFlow build a (kind, completion,
 * owner) suspend lambda under that name), and SuspendStateMachine.java declares the same name.
 * Kept out of the build (renamed to its file, nothing else changed).
 */
package unnamed

import android.view.View
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Runs one of twenty bodies chosen by stateId. arg1 and arg2 are cast to whatever each branch
 * needs, and argument is the value passed at call time. A mismatched type throws
 * ClassCastException. Only branch 1 reads enabled.
 */
internal class SuspendStateMachineCopies(
    private val stateId: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val enabled: Boolean,
) {
    /**
     * The suppression covers the unchecked casts to generic and suspend function types, such as
     * sm2<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(argument: Any?): Any? {
        // Every stateId outside 0 to 18 takes the else branch. Branches 3, 6, 8, 13 and 17 return
        // their call's result, and all others return Unit.
        return when (stateId) {
            0 -> {
                (arg2 as lx).e(argument as Sink)
                Unit
            }

            1 -> {
                val target = arg1 as NavigatorState
                val shouldExpand = arg2 as sm2<Boolean>
                // Both the flag and enabled must be true. Resetting the flag makes a repeat call
                // do nothing.
                if (shouldExpand.value && enabled) {
                    target.close()
                    shouldExpand.value = false
                }
                Unit
            }

            2 -> {
                val vm = arg1 as ViewModelBase
                val onValue = arg2 as Provider
                vm.updates.a(ContinuationLambda(onValue, 1))
                Unit
            }

            3 -> (arg2 as ViewModelBase).source.fetch(argument as String, 4)

            4 -> {
                val collector = argument as x51
                val value = (arg2 as ValueSource).current.value
                collector.p(value)
                Unit
            }

            5 -> {
                (arg2 as w51).a(ContinuationLambda(argument as Sink, 3))
                Unit
            }

            6 -> (arg1 as hj4).a(ContinuationLambda(arg2 as ck2, 5))

            7 -> {
                val controller = arg2 as Sink
                // If the coroutine is cancelled during this 1000 ms wait, the log line and the
                // send never happen. trySend does not suspend, and its result is ignored.
                delay(1000L)
                Logger2.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                controller.trySend(ConstraintsNotMet(7))
                Unit
            }

            8 -> (arg1 as suspend (g63) -> Any?).invoke(arg2 as g63)

            9 -> {
                // Each call starts with a fresh empty list.
                val pressed = ArrayList<Any?>()
                (arg1 as sl2).a.a(CollectorLambda(pressed, arg2 as sm2<Boolean>, 3))
                Unit
            }

            10 -> {
                val source = (arg1 as wr2).k as c11
                // distinctUntilChanged drops a value equal to the one just before it.
                ValueReader(source, 0).distinctUntilChanged().a(ContinuationLambda(arg2 as cp3, 6))
                Unit
            }

            11 -> {
                (arg2 as suspend (w90) -> Any?).invoke(argument as w90)
                Unit
            }

            12 -> {
                val indication = arg2 as tc
                indication.t.a.a(CollectorLambda(indication, argument as w90, 4))
                Unit
            }

            13 -> {
                val transactionBlock = arg2 as suspend () -> Any?
                val coroutineScope = argument as w90
                // checkNotNull throws IllegalStateException with this message when the lookup
                // returns null, so the block runs only after the check passes.
                checkNotNull(coroutineScope.k().r(k15.g)) { "Expected a TransactionElement in the CoroutineContext but none was found." }
                transactionBlock()
            }

            14 -> {
                val onCancel = arg2 as sm2<Boolean>
                p42.U(210L, SuspendBlock(6, null, arg1 as Provider))
                // The flag is set only after the p42.U call returns.
                onCancel.value = true
                Unit
            }

            15 -> {
                val delta = arg1 as bn0
                // When delta.b is true the direction is -1.0f, otherwise 1.0f.
                val scrollDirection = if (delta.b) -1.0f else 1.0f
                val positional = arg2 as x34
                positional.W.c(x85.f(scrollDirection, delta.a), false)
                Unit
            }

            16 -> {
                // With no snackbar data the branch returns at once, without any delay.
                val snackbarData = (arg1 as le4?) ?: return Unit
                val data = snackbarData as re4
                val duration = data.b().b()
                val hasAction = data.b().a() != null
                val accessibility = arg2 as r1?
                // 0, 1 and 2 are the three duration kinds; the last one never times out
                val timeout = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, duration ordinal 1 with no accessibility object waits 10000 ms
                // before data.a() is called. Otherwise u7.a gets the timeout and the action flag
                // and returns the delay to use.
                delay(if (accessibility != null) (accessibility as u7).a(timeout, true, hasAction) else timeout)
                data.a()
                Unit
            }

            17 -> (arg2 as y25).a(argument as l15)

            18 -> {
                val outerBindScope = arg2 as Provider
                // The finally block calls outerBindScope even when b() throws.
                try {
                    (arg1 as y25).b()
                } finally {
                    outerBindScope.invoke()
                }
                Unit
            }

            else -> {
                val recomposer = arg1 as op3
                val rootView = arg2 as View
                try {
                    m00.O(recomposer.u, StatePredicate(2, null, 0))
                } finally {
                    // The tag is cleared only when vi5.a(rootView) returns this very recomposer
                    // instance (identity comparison), so a different one stored there is left in
                    // place.
                    if (vi5.a(rootView) === recomposer) {
                        rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}
