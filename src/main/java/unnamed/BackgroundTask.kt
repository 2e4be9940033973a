/*
 * Runs one of seventeen coroutine bodies picked by kind. They cover text-input setup, caret
 * reveal, month and day-count updates, parallel history loading, habit streak alerts, event-flow
 * collection for several view models, pointer gesture loops, a scoped block runner and drag
 * scrolling. A constructor fills the slots first to fifth and sets kind. invoke then uses create
 * to copy those slots into a fresh task, adding its argument as first where needed, and runs
 * invokeSuspend on the copy. On the first pass invokeSuspend sets flag, saves what it needs into
 * the slots and passes itself as the continuation to a suspending call. A later resume takes the
 * flag-true path and finishes.
 * The kinds nothing constructs under this name (all but 5), with their constructors, are in
 * BackgroundTaskCopies.kt; GroupMemberRequest's kind 8 (image load) and ActionCoroutine's 28
 * (import) are other classes.
 */
package unnamed

import android.content.res.Resources
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import java.time.temporal.TemporalAccessor
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspending lambda shared by several screens. [kind] selects which body runs;
 * the slot fields hold the captured values and the state kept across suspensions.
 */
class BackgroundTask : CoroutineLambda, TwoArgFunction {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Values 0 to 15 have their own branches
     * in create and invokeSuspend. Any other value falls to the budget-event branch, and create
     * rebuilds such a task with kind 16, so 16 and unlisted values behave the same.
     */
    val kind: Byte
    /**
     * fourth and fifth are fixed at construction, and create copies them unchanged into every new
     * task, so each run sees the same captured values in these two slots.
     */
    val fourth: Any?
    val fifth: Any?
    var first: Any? = null
    /**
     * Holds a captured value for most kinds. Kinds 2, 5, 11 and 12 reuse it to carry a month, a
     * ChronoUnit or the shared ValueRef across a suspension.
     */
    var second: Any? = null
    /**
     * Holds a captured value for most kinds. Kinds 2, 5 and 12 reuse it to keep the holder or the
     * since date that the resume path reads back.
     */
    var third: Any? = null
    /**
     * Has two meanings. For kind 4 it is the notify switch passed to the constructor and copied by
     * create. For every other kind it starts false and is set to true just before the first
     * suspending call, so a resumed invokeSuspend skips the setup instead of running it twice.
     */
    var flag: Boolean = false

    /**
     * Serves kinds 2, 5 and 12, which capture only a view model and one date or month. first to
     * third stay null until invokeSuspend saves its working values there before suspending.
     */
    constructor(
        kind: Byte,
        completion: TaskContinuation,
        model: BaseViewModel,
        value: Any?
    ) : super(2, completion) {
        this.kind = kind
        fourth = model
        fifth = value
    }

    /**
     * Every call builds a fresh task through create, so the slots and flag of a running copy are
     * never shared with the next start. The copy is then started with Unit as its initial result.
     * Kind 0 answers the caller with the suspended marker and kind 4 answers with Unit. Kind 11
     * and the remaining kinds pass on whatever invokeSuspend returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (kind.toInt()) {
            else -> {
                val scope = value as TaskScope
                return (create(completion as TaskContinuation, scope) as BackgroundTask).invokeSuspend(done)
            }
        }
    }

    /**
     * Rebuilds a task of the same kind from the current slots. The value argument is stored in
     * first only for the kinds whose body reads a scope or target from first.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (kind.toInt()) {
            // Same form as kind 2, carrying a DaysSinceViewModel and the since date.
            5 -> BackgroundTask(5.toByte(), completion, fourth as DaysSinceViewModel, fifth as LocalDate?)
            else -> throw IllegalStateException("kind $kind is in BackgroundTaskCopies")
        }
    }

    /**
     * Returns the suspended marker whenever a called suspending function suspended. That function
     * later resumes this same object, which re-enters here with flag true. zero is the floor used
     * for the day counts in kinds 5 and 12.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val zero = 0L
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Days since: reads today, possibly suspending, then stores the whole days from the
            // since date to today in elapsedDays, never below zero.
            5 -> {
                val started = flag
                val since: LocalDate
                val unit: ChronoUnit
                val holder: StateHolder
                val today: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    since = third as LocalDate
                    unit = second as ChronoUnit
                    holder = first as StateHolder
                    ResultChecks.throwOnFailure(result)
                    today = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = fourth as DaysSinceViewModel
                    holder = model.elapsedDays
                    unit = ChronoUnit.DAYS
                    since = fifth as LocalDate
                    val dates = model.dateProvider
                    // holder, unit and since are saved in first to third so the resume path can
                    // finish the count with today taken from the result.
                    first = holder
                    second = unit
                    third = since
                    flag = true
                    today = dates.today()
                    if (today == suspended) {
                        return suspended
                    }
                }
                val between = unit.between(since, today as Temporal)
                // For example, a since date ten days before today stores 10. A since date three
                // days after today gives -3, which is stored as 0.
                val days = if (between >= 0L) between else zero
                holder.updateState(null, days)
                return done
            }
            else -> throw IllegalStateException("kind $kind is in BackgroundTaskCopies")
        }
    }
}
