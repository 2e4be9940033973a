/*
 * The bodies of SuspendCall that nothing constructs under that name (all kinds but 26, the default
 * among them), moved out of it unchanged (the class around them is repeated so the dispatch stands
 * whole). Kinds 4 (SuspendTask.kt's execute: an abstract class nothing extends), 14
 * (SettingsViewModel3.launchTask, which nothing calls), 20-22 (MultiArgTask, constructed by nothing)
 * and 23 (TransitionAction, named by nothing) are built only by code that never runs. Kept out of
 * the build.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale
import androidx.compose.animation.core.LinearEasing
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class carries many coroutine bodies, chosen by caseIndex. Each branch runs its work on the
 * first call to u and sets invoked before the call that may suspend, so a resumed call takes the
 * other path and only passes o to j42.A.
 */
class SuspendCallCopies : mn4, Function2<Any?, Any?, Any?> {
    val caseIndex: Byte
    var receiver: Any? = null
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

    /**
     * Each call makes a fresh instance through s and runs it, so the invoked state of one run
     * never leaks into another. Case 3 returns the suspended marker whatever u returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex.toInt()) {
            3 -> {
                (s(p2 as c80, p1) as SuspendCall).u(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (s(p2 as c80, p1) as SuspendCall).u(Unit)
        }
    }

    override fun s(completion: c80, receiver: Any?): c80 {
        return when (caseIndex.toInt()) {
            // For 5, 10 and 27 the receiver passed to s becomes the state of the copy. Every other
            // case copies this.receiver unchanged.
            5 -> SuspendCall(5, completion, argument).also { it.receiver = receiver }
            10 -> SuspendCall(10, completion, argument).also { it.receiver = receiver }
            27 -> SuspendCall(27, completion, argument).also { it.receiver = receiver }
            else -> SuspendCall(caseIndex, completion, this.receiver, argument)
        }
    }

    override fun u(o: Any?): Any? {
        // Unless a branch returns the suspended marker or its own value, it answers Unit.
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val events = (receiver as EventSource).events
                    val collector = EventCollector(argument as EventHandler, 1)
                    invoked = true
                    // invoked is already true here, so when the collection resumes u skips
                    // straight to the else-free path and does not collect twice.
                    if (events.a(collector, this) === suspended) result = suspended
                }
                result
            }
            1 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val events = (receiver as EventEmitter).events
                    val collector = EventCollector(argument as EventHandler, 2)
                    invoked = true
                    if (events.a(collector, this) === suspended) result = suspended
                }
                result
            }
            2 -> {
                val manager = receiver as EntryManager
                if (!invoked) {
                    j42.A(o)
                    val entries = (manager.store.state.value as EntryListState).entries
                    val id = argument as String
                    val item = entries.firstOrNull { (it as EntryItem).entry.id == id } as EntryItem?
                    if (item == null) return result
                    val mode = EntryModes.resolve(item.entry.source, item.details.option)
                    invoked = true
                    if (manager.open(item, mode, null, this) === suspended) result = suspended
                    return result
                }
                j42.A(o)
                result
            }
            3 -> {
                if (invoked) {
                    j42.A(o)
                    Failures.unreachable()
                    null
                } else {
                    j42.A(o)
                    invoked = true
                    // never returns normally, so this lambda always stays suspended
                    Tracking.track(receiver as TrackedNode, argument as TrackedTarget, this)
                    suspended
                }
            }
            4 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val state = (receiver as kq2).a
                    invoked = true
                    if (state.g(an2.UserInput, argument as Function2<Any?, Any?, Any?>, this) === suspended) result = suspended
                }
                result
            }
            5 -> {
                val job: yy1
                var value: Any? = null
                if (invoked) {
                    job = receiver as yy1
                    try {
                        j42.A(o)
                        value = o
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                } else {
                    j42.A(o)
                    // The job is stored in receiver so that a resumed call can still reach it.
                    // Every exit path calls job.f(null): normal return, a thrown failure, and the
                    // return after resumption.
                    job = Coroutines.launch(receiver as w90, null, null, BackgroundBlock(2, null, 0), 3)
                    try {
                        val task = argument as ResultTask
                        receiver = job
                        invoked = true
                        value = task.await(this)
                        // While the await is suspended the job is kept and only released on
                        // resume.
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                }
                job.f(null)
                value
            }
            6 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val events = (receiver as UnitSettingsModel).events
                    val forwarder = EventForwarder(argument as EventListener, 1)
                    invoked = true
                    if (events.a(forwarder, this) === suspended) result = suspended
                }
                result
            }
            7 -> {
                // The state is always rewritten the same way, on success, on failure before
                // rethrow, and after a resume. state.i is retried with a fresh value until it
                // accepts the swap, so a concurrent write is never lost.
                val state = (argument as UnitSettingsModel).state
                if (invoked) {
                    try {
                        j42.A(o)
                    } catch (e: Throwable) {
                        do {
                            val value = state.value
                        } while (!state.i(value, UnitSettingsState.copy(value as UnitSettingsState, null, 2)))
                        throw e
                    }
                } else {
                    j42.A(o)
                    try {
                        val block = receiver as Function1<Any?, Any?>
                        invoked = true
                        if (block.k(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        do {
                            val value = state.value
                        } while (!state.i(value, UnitSettingsState.copy(value as UnitSettingsState, null, 2)))
                        throw e
                    }
                }
                do {
                    val value = state.value
                } while (!state.i(value, UnitSettingsState.copy(value as UnitSettingsState, null, 2)))
                result
            }
            8 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val settings = (receiver as UnitSettingsModel).settings
                    val unit = argument as VolumeUnit
                    invoked = true
                    // The enum constant name is what is stored, so renaming a VolumeUnit constant
                    // changes the saved value. Case 20 writes the same key the same way.
                    val saved = settings.putString("volume_unit", unit.name, this)
                    // This condition is true only when saved is the suspended marker. Any other
                    // value from putString is dropped and Unit is returned.
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                }
                result
            }
            9 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val settings = (receiver as UnitSettingsModel).settings
                    val unit = argument as WeightUnit
                    invoked = true
                    val saved = settings.putString("weight_unit", unit.name, this)
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                }
                result
            }
            10 -> {
                val model = argument as DetailModel
                val id = receiver as String?
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    // A null id only rewrites the state and does not collect anything.
                    if (id == null) {
                        val state = model.state
                        do {
                            val value = state.value
                        } while (!state.i(value, DetailState.copy(value as DetailState, false, null, null, null, null, null, null, null, 127)))
                    } else {
                        val flow = model.dao.observe(id)
                        val collector = DetailCollector(model, 2)
                        // receiver is cleared before collecting so this instance does not keep the
                        // id while the collection runs.
                        receiver = null
                        invoked = true
                        if (flow.a(collector, this) === suspended) result = suspended
                    }
                }
                result
            }
            11 -> {
                var value: Any? = null
                if (invoked) {
                    j42.A(o)
                    value = o
                } else {
                    j42.A(o)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Function2<Any?, Any?, Any?>
                        invoked = true
                        val out = block.i(classifier, this)
                        value = if (out === suspended) suspended else out
                    }
                }
                value
            }
            12 -> {
                val id = argument as String
                val editor = receiver as ItemEditor
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val first = jr3()
                    // The flag on first is set before the collector receives it.
                    first.f = true
                    val flow = editor.dao.observe(id)
                    val collector = ItemCollector(first, editor, id, 1)
                    invoked = true
                    if (flow.a(collector, this) === suspended) result = suspended
                }
                result
            }
            13 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val editor = receiver as ItemEditor
                    val block = argument as Function1<Any?, Any?>
                    invoked = true
                    if (editor.save(block, this) === suspended) result = suspended
                }
                result
            }
            14 -> {
                // NoSuchElementException and IllegalArgumentException both end in failed.k(null,
                // true). Any other exception propagates.
                val failed = (argument as SaveTarget).failed
                if (invoked) {
                    try {
                        j42.A(o)
                        return result
                    } catch (e: NoSuchElementException) {
                        failed.k(null, true)
                        return result
                    } catch (e: IllegalArgumentException) {
                        // flagged below
                    }
                } else {
                    j42.A(o)
                    try {
                        val block = receiver as Function1<Any?, Any?>
                        invoked = true
                        if (block.k(this) === suspended) result = suspended
                        return result
                    } catch (e: NoSuchElementException) {
                        failed.k(null, true)
                        return result
                    } catch (e: IllegalArgumentException) {
                        // flagged below
                    }
                }
                // Only reached after an IllegalArgumentException.
                failed.k(null, true)
                result
            }
            15 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val events = (receiver as EventHub).events
                    val collector = EventCollector(argument as EventHandler, 3)
                    invoked = true
                    if (events.a(collector, this) === suspended) result = suspended
                }
                result
            }
            16 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val database = receiver as wv3
                    val manager = database.e
                    if (manager == null) {
                        ay1.h0("connectionManager")
                        throw NullPointerException()
                    }
                    // ay1.h0 is called when the connection manager is missing, and a
                    // NullPointerException is then thrown.
                    val block = SuspendBlock(10, null, database, argument as Array<String>)
                    invoked = true
                    if ((manager.f as w50).o(false, block, this) === suspended) result = suspended
                }
                result
            }
            17 -> {
                val state = (argument as EditorModel).state
                var notFound = false
                if (invoked) {
                    try {
                        j42.A(o)
                        return result
                    } catch (e: NoSuchElementException) {
                        notFound = true
                    } catch (e: IllegalArgumentException) {
                        // reported as a failed save below
                    }
                } else {
                    j42.A(o)
                    try {
                        val block = receiver as Function1<Any?, Any?>
                        invoked = true
                        if (block.k(this) === suspended) result = suspended
                        return result
                    } catch (e: NoSuchElementException) {
                        notFound = true
                    } catch (e: IllegalArgumentException) {
                        // reported as a failed save below
                    }
                }
                // NoSuchElementException maps to NOT_FOUND and IllegalArgumentException to
                // SAVE_FAILED. A successful or suspended call returns earlier and leaves the state
                // untouched.
                val status = if (notFound) EditorStatus.NOT_FOUND else EditorStatus.SAVE_FAILED
                do {
                    val value = state.value
                } while (!state.i(value, EditorState.copy(value as EditorState, null, null, false, status, 63)))
                result
            }
            18 -> {
                if (invoked) {
                    j42.A(o)
                    return result
                }
                j42.A(o)
                val settings = (receiver as SettingsModel).settings
                val code = argument as String
                // invoked is set before the check, so an invalid code is not validated again on a
                // later call.
                invoked = true
                // three upper-case latin letters
                if (code.length == 3 && code.all { it in 'A'..'Z' }) {
                    val saved = settings.putString("currency", code, this)
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                    return result
                }
                Failures.illegalArgument("Currency must be an ISO 4217 code")
                null
            }
            19 -> {
                if (!invoked) {
                    j42.A(o)
                    val settings = (receiver as SettingsModel).settings
                    val tab = argument as StartTab
                    invoked = true
                    val value: String = when {
                        tab == LastTab -> "last"
                        tab == TodayTab -> "today"
                        // For example DayOfWeek.MONDAY is stored as "monday". Locale.ROOT keeps
                        // the result independent of the device locale; under a Turkish locale
                        // "FRIDAY" would otherwise lower-case with a dotless i.
                        tab is DayTab -> tab.day.name.lowercase(Locale.ROOT)
                        else -> {
                            Failures.noWhenBranch()
                            return null
                        }
                    }
                    val saved = settings.putString("start_tab", value, this)
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                    return result
                }
                j42.A(o)
                result
            }
            20 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val settings = (receiver as SettingsModel).settings
                    val unit = argument as VolumeUnit
                    invoked = true
                    val saved = settings.putString("volume_unit", unit.name, this)
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                }
                result
            }
            21 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val settings = (receiver as SettingsModel).settings
                    val week = argument as DayOfWeek
                    invoked = true
                    // Stored as the constant name, for example "SUNDAY".
                    val saved = settings.putString("week_start", week.name, this)
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                }
                result
            }
            22 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val settings = (receiver as SettingsModel).settings
                    val unit = argument as WeightUnit
                    invoked = true
                    // Same key and encoding as case 9.
                    val saved = settings.putString("weight_unit", unit.name, this)
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                }
                result
            }
            23 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val animatable = (receiver as OffsetAnimator).animatable
                    val target = b03(0L)
                    val spec = argument as ni4
                    invoked = true
                    if (le.a(animatable, target, spec, null, null, this, 12) === suspended) result = suspended
                }
                result
            }
            24 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val model = receiver as PickerModel
                    val collector = PickerCollector(argument as PickerListener, 2)
                    invoked = true
                    if (model.events.a(collector, this) === suspended) result = suspended
                }
                result
            }
            25 -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val animatable = (receiver as FadeState).animatable as le
                    val spec = argument as fg
                    invoked = true
                    if (le.a(animatable, 0.0f, spec, null, null, this, 12) === suspended) result = suspended
                }
                result
            }
            26 -> {
                val item = receiver as AnimatedItem
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val animatable = item.animatable
                    val spec = np.W(680, 0, LinearEasing, 2)
                    invoked = true
                    // The item leaves the list only after the animation has completed. If the
                    // animation suspends, removal waits for the resume.
                    if (le.a(animatable, 1.0f, spec, null, null, this, 12) === suspended) return suspended
                }
                (argument as AnimatedItemList).items.remove(item)
                result
            }
            27 -> {
                val value = receiver
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val collector = argument as x51
                    // receiver is cleared before the value is handed on, so this instance stops
                    // holding it.
                    receiver = null
                    invoked = true
                    if (collector.p(value, this) === suspended) result = suspended
                }
                result
            }
            // A NoSuchElementException from the transaction, on the first call or after a resume,
            // is ignored and Unit is returned. Other exceptions propagate.
            28 -> {
                if (invoked) {
                    try {
                        j42.A(o)
                    } catch (e: NoSuchElementException) {
                        // a missing entry is ignored
                    }
                } else {
                    j42.A(o)
                    try {
                        val repository = (receiver as DateModel).repository
                        val date = argument as LocalDate
                        invoked = true
                        val saved = (repository.runner as TransactionRunner).run(SuspendAction(11, null, date, repository), this)
                        if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                    } catch (e: NoSuchElementException) {
                        // a missing entry is ignored
                    }
                }
                result
            }
            else -> {
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val repository = (receiver as NameModel).repository
                    val name = argument as String
                    invoked = true
                    val saved = (repository.runner as TransactionRunner).run(SuspendBlock(9, null, repository, name), this)
                    if ((if (saved !== suspended) result else saved) === suspended) result = suspended
                }
                result
            }
        }
    }
}
