/*
 * Runs about thirty unrelated suspending jobs through one continuation class, picking the job by
 * stateId. The jobs include submitting and collecting flows for view models, loading pages into
 * list state, pruning stale widget configs and receipt files, building widget suggestions and
 * timing a message's dismissal. invoke builds a fresh task through s and drives
 * u. Each body runs its setup once, sets started and suspends at a single call; when
 * resumed with that call's result it skips the setup and finishes. Values that must outlive the
 * suspension are parked in the mutable receiver, and many bodies end with a compare-and-set retry
 * loop so concurrent state writers are not overwritten. The bodies nothing constructs under this
 * name are in CoroutineTaskCopies.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import dev.veltelio.universalhelper.feature.homewidget.impl.DobaBlocksReceiver
import java.io.File
import java.time.LocalDate
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * Several suspending lambdas in one class: [stateId] selects the body, [receiver] and [payload]
 * hold the values each body captured, and [started] marks that the body has already been entered.
 */
class CoroutineTask(
    val stateId: Byte,
    completion: Continuation<*>?,
    var receiver: Any?,
    val payload: Any?,
) : yq6(2, completion), BinaryFunction {
    /**
     * False until a body passes its setup. It is set just before the suspending call, so a
     * resumption with a result goes straight to the code after that call instead of repeating the
     * setup and its side effects.
     */
    var started = false

    /**
     * Leaves receiver null, for bodies that need none or that fill it themselves before
     * suspending.
     */
    constructor(stateId: Byte, completion: Continuation<*>?, payload: Any?) : this(stateId, completion, null, payload)

    /**
     * Entry point for a fresh run: scope becomes the receiver for the bodies that take one, and
     * completion receives the final result. The work is always done on a new task from s, so
     * this instance's started flag and receiver stay untouched and the same lambda can be invoked
     * again.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = s(completion as Continuation<*>, scope) as CoroutineTask
        // Body 15 hands itself to a loop and never produces a value here, so the caller always
        // receives the suspended marker whatever the body returned.
        if (stateId.toInt() == 15) {
            task.u(UnitValue.INSTANCE)
            return SuspendState.COROUTINE_SUSPENDED
        }
        // Every other body's return is passed back unchanged: the suspended marker while waiting,
        // otherwise the body's result.
        return task.u(UnitValue.INSTANCE)
    }

    /**
     * Body 12 starts with a null receiver because it stores its own saved values there. Every
     * other id copies this task's receiver and payload unchanged (the bodies that took other
     * receivers are in CoroutineTaskCopies).
     */
    override fun s(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (stateId.toInt()) {
            12 -> CoroutineTask(12, completion, payload)
            else -> CoroutineTask(stateId, completion, receiver, payload)
        }
    }

    /** Kotlin's view of the resume entry: hands the Result on to u in its raw form. */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    /**
     * Called once to start and again on each resumption with the value or failure produced by the
     * suspending call. It returns the suspended marker while waiting, the Unit marker or a
     * computed value when done, and null on a few early exits.
     */
    override fun u(result: Any?): Any? {
        // result2 is the normal completion value and result3 the marker that a callee suspended;
        // each callee's return is compared with result3 by identity to decide whether to return
        // and wait.
        val result2: Any = UnitValue.INSTANCE
        val result3: Any = SuspendState.COROUTINE_SUSPENDED

        // stateId is fixed at construction, so one task only ever runs one of these bodies, and
        // its started flag belongs to that body alone.
        when (stateId.toInt()) {
            4 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each event from the gauge goes to a collector built around the payload
                    // callback; the body finishes only when the events flow ends.
                    val n = receiver as FriendGroupModel
                    val rs = n.events
                    val y = FlowCollector<Any?> { (payload as Function0<*>).invoke() }
                    started = true
                    if (rs.collect(y, this) === result3) return result3
                }

                return result2
            }
            12 -> {
                // payload carries both the config store and the context used to reach
                // AppWidgetManager.
                val payload = payload as FeatureFlagSource
                val b = payload.layoutStore
                val context = payload.context

                val oldSet: Set<Int>
                val stored = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oldSet = receiver as Set<Int>
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = AppWidgetManager.getInstance(context)
                    // These are the widget ids currently placed for the DobaBlocksReceiver
                    // provider.
                    val nativeIntArray = manager.getAppWidgetIds(ComponentName(context, DobaBlocksReceiver::class.java))
                    // Zero or one id avoids building a hash set; two or more are copied into a
                    // LinkedHashSet sized by MapUtil.capacityFor for that count.
                    oldSet = when (nativeIntArray.size) {
                        0 -> EmptySetValue.INSTANCE
                        1 -> SetUtil.singleton(nativeIntArray[0])
                        else -> {
                            val createSetBuilder = LinkedHashSet<Int>(MapUtil.capacityFor(nativeIntArray.size))
                            for (i2 in nativeIntArray) {
                                createSetBuilder.add(i2)
                            }
                            createSetBuilder
                        }
                    }
                    val c = b.layouts
                    // Stored in receiver because locals do not survive the wait on first; on
                    // resumption it is read back as oldSet.
                    this.receiver = oldSet
                    started = true
                    // Waits for the first config map the store's updates emit.
                    val i3 = FlowTerminals.first(c, this)
                    if (i3 === result3) return result3
                    i3
                }

                // Drops stored configs whose widget no longer exists.
                val iterable2 = (stored as Map<*, *>).keys
                val list = ArrayList<Any?>()
                // Example: placed widget ids {3, 5} and stored keys {3, 4, 5} leave the list [4],
                // so only the config for 4 is dropped.
                for (iKey in iterable2) {
                    if (oldSet.contains((iKey as Number).toInt()).not()) {
                        list.add(iKey)
                    }
                }
                // When every stored key still has a live widget, nothing is saved.
                if (list.isEmpty()) {
                    return result2
                }

                // The saved map is the store's current value minus the stale keys, not the
                // snapshot from first, so configs written in the meantime are kept.
                b.saveLayouts(MapUtil.minusKeys(b.layoutsState.value as Map<*, *>, CollectionUtil.toSet(list)))
                return result2
            }
            21 -> {
                val uiState = (payload as OnboardingViewModel).state
                // Remembers a failure so it is thrown only after the state has been reset.
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th: Throwable) {
                        // Any throwable, cancellation included, is caught here and rethrown below
                        // after the reset.
                        error = th
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val n = receiver as Function1<Any?, Any?>
                        started = true
                        if (n.invoke(this) === result3) return result3
                    } catch (th: Throwable) {
                        error = th
                    }
                }

                // Resets the state whether the call finished or failed.
                do {
                    val getValue = uiState.value
                    val b = DashboardState.copy(getValue as DashboardState, false, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097150)
                } while (!uiState.compareAndSet(getValue, b))
                // Throwing after the reset lets callers still see the failure while the state has
                // already been reset either way.
                if (error != null) throw error
                return result2
            }
            // 27, the last id that is built under this name; the other ids are in CoroutineTaskCopies.
            else -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val l = (receiver as AccountRepository).accountState.session
                    // The signed-in user id, once changed after the first value, refreshes the
                    // view model's status.
                    val t = l.map { it?.userId }.distinctUntilChanged().drop(1)
                    started = true
                    if (t.collect(FlowCollector<Any?> { (payload as StatusViewModel).refreshState() }, this) === result3) return result3
                }
                return result2
            }
        }
    }

}
