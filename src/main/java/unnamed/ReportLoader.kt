/*
 * Builds data flows for several screens. Each instance is selected by `kind` and turns one
 * upstream value plus two bound parameters into a new flow, which it hands to a sink; kind 1
 * instead returns a finished plan screen state. A template instance holds `kind`, `param1` and
 * `param2`. `call(first, second, third)` copies the template with those parameters, stores the
 * sink and the upstream value in `sink` and `value`, and runs `invokeSuspend`. On that first run
 * `invokeSuspend` builds flows from repositories, DAOs and SQL, clears `sink` and `value`, sets
 * `invoked` and forwards everything through `FlowSupport.forwardAll`. If forwarding suspends, a
 * later `invokeSuspend` call only checks the result. Kind 4 builds a kind 3 instance to expand the
 * active plans into habit histories.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth

/**
 * Suspend step shared by several flow transforms; [kind] selects the work done for each call.
 * [invoked] marks that the step has already handed its flow to the sink (in kind 1 it is a plain flag).
 */
class ReportLoader : SuspendBlock, TriFunction {
    /**
     * Holds the first argument of `call` until the first run. For most kinds it is the collector;
     * for kind 1 it is the `ActivePlan`, which may be null. The setup branch sets it to null
     * before forwarding, so it is read only once.
     */
    var sink: Any? = null
    /**
     * Holds the upstream value passed as `second` to `call`. Depending on kind, it is a row limit,
     * a plan list, a section set, search text, a date, a `TwoValues` pair or a `PageInfo`. Like
     * `sink`, it is cleared before forwarding.
     */
    var value: Any? = null
    /**
     * Chooses the branch in both `call` and `invokeSuspend`. Values 0 to 13 have their own
     * branches, and every other value falls to the `else` branches, which build and run kind 14
     * instances.
     */
    val kind: Byte
    /**
     * The first bound parameter, whose type depends on `kind`. Each branch casts it, so a
     * parameter of the wrong type fails with a `ClassCastException` when the branch runs.
     */
    val param1: Any?
    val param2: Any?
    var invoked: Boolean = false

    /**
     * Builds an instance of any kind. `invoked` starts false, so the first `invokeSuspend` takes
     * the setup branch.
     */
    constructor(kind: Byte, continuation: ResumeHandle?, param1: Any?, param2: Any?) : super(3, continuation) {
        this.kind = kind
        this.param1 = param1
        this.param2 = param2
    }

    /**
     * Each branch casts `first` to the sink and `third` to the continuation. It then creates a
     * fresh instance with this template's `kind` and parameters, stores the sink and `second`, and
     * returns whatever that instance's first `invokeSuspend` returns. That is the suspend marker,
     * a unit value or, for kind 1, the screen state. The template itself is never mutated here.
     */
    override fun call(first: Any?, second: Any?, third: Any?): Any? {
        when (kind.toInt()) {
            6 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(6, continuation, param1 as MoneyRepository?, param2 as DateWindow?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }
            else -> {
                // Any unlisted kind builds a kind 14 instance bound to a `RepositoryHub` and a
                // `WorkoutWeekModel`.
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(14, continuation, param1 as RepositoryHub?, param2 as WorkoutWeekModel?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }
        }
    }

    /**
     * Runs the work for `kind`. Every branch except 1 has two phases. While `invoked` is false it
     * validates `result`, builds the flow, sets `invoked` and forwards to the collector. Once
     * `invoked` is true, it only validates `result` and returns the unit value. `outcome` defaults
     * to the unit value and becomes the suspend marker when `forwardAll` suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // This shared empty-items value is used wherever an empty list must be emitted or shown.
        val none = NoItems.instance
        var outcome: Any? = UnitValue.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        when (kind.toInt()) {
            6 -> {
                val collector = sink as FlowSink?
                val pairValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val pair = pairValue as TwoValues
                    val text = pair.left as String
                    val day = pair.right as LocalDate
                    val repository = param1 as MoneyRepository
                    val window = param2 as DateWindow
                    // The comparison period comes from the pair returned by `DateWindows.previous`
                    // for this window and day.
                    val previous = DateWindows.previous(window, day)
                    // Summarises the current and previous periods separately and searches within
                    // the current window.
                    val current = repository.summaryBetween(window.start(), window.end())
                    val before = repository.summaryBetween(previous.first as LocalDate, previous.second as LocalDate)
                    val matches = repository.search(window, text)
                    val dao = repository.expenseDao as ExpenseDao
                    val from = window.start().toString()
                    val to = window.end().toString()
                    // The fourth input re-runs `RangeCallable` over the window's start and end
                    // strings whenever the `expenses` table changes.
                    val combined = FlowTools.join4(
                        current, before, matches,
                        FlowSupport.observeQuery(dao.database, false, arrayOf("expenses"), RangeCallable(from, to, 3)),
                        ExpenseTransform(window, text, day, null),
                    )
                    sink = null
                    value = null
                    invoked = true
                    if (FlowSupport.forwardAll(collector, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val model = param2 as WorkoutWeekModel
                val hub = param1 as RepositoryHub
                val collector = sink as FlowSink?
                val pairValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val pair = pairValue as TwoValues
                    // The pair's left value is the week start and its right value is the expanded
                    // flag. The week covers the start plus six days, seven days in all.
                    val weekStart = pair.left as LocalDate
                    val expanded = pair.right as Boolean
                    val week = RepositoryHub.inRange(hub, DayRange(weekStart, weekStart.plusDays(6L)))
                    // The expanded view switches the week's workouts through `WeekTransform`. The
                    // compact view joins the week with the hub's latest entry and the three most
                    // recent workouts.
                    val flow = if (expanded) {
                        FlowChains.switchTo(week, WeekTransform(1, null, model))
                    } else {
                        FlowTools.join3(week, hub.latest(), WorkoutRepository.recent(model.workouts, 3), ListTransform(4, null, 6))
                    }
                    sink = null
                    value = null
                    invoked = true
                    if (FlowSupport.forwardAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
