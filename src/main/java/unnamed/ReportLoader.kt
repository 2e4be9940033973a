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
     * Chooses the branch in both `call` and `invokeSuspend`. Only kind 6 is built (RecordRegistry);
     * the other kinds' branches stand in ReportLoaderCopies.kt.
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
            else -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(6, continuation, param1 as MoneyRepository?, param2 as DateWindow?)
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
            else -> {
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
        }
    }
}
