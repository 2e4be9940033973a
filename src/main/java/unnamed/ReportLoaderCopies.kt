/*
 * The kinds of ReportLoader that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (6) stay there. Kept out of the build.
 */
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
class ReportLoaderCopies : SuspendBlock, TriFunction {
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
     * Builds a kind 1 instance. The date and settings go into `param1` and `param2`, and `flag` is
     * stored in `invoked`, where kind 1 reads it as a "collapsed" switch rather than a run marker.
     * The superclass receives the arity 3 and the continuation.
     */
    constructor(date: LocalDate?, settings: TrackerSettings?, flag: Boolean, continuation: ResumeHandle?) : super(3, continuation) {
        kind = 1
        param1 = date
        param2 = settings
        invoked = flag
    }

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
            0 -> {
                // The new kind 0 instance re-casts the bound parameters to `ExpensesScreenModel`
                // and `ExpenseFilter`, so a mismatched template fails at this point rather than
                // later.
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(0, continuation, param1 as ExpensesScreenModel?, param2 as ExpenseFilter?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Unlike the other kinds, the first two arguments here are data rather than a sink:
            // the `ActivePlan` goes into `sink` and the `PlanDay` into `value`.
            1 -> {
                val plan = first as ActivePlan?
                val day = second as PlanDay?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(param1 as LocalDate?, param2 as TrackerSettings?, invoked, continuation)
                loader.sink = plan
                loader.value = day
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kind 2 binds a `HistoryModel` and a list of dates. The upstream value it receives is
            // the plan list that the kind 2 branch of `invokeSuspend` expands.
            2 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(2, continuation, param1 as HistoryModel?, param2 as ArrayList<*>?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kind 3 binds an `OverviewModel` and a `DayRange`. The kind 4 branch of
            // `invokeSuspend` creates such an instance as the transform it passes to
            // `FlowChains.switchTo`, and this branch then handles each call made with that
            // transform.
            3 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(3, continuation, param1 as OverviewModel?, param2 as DayRange?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kind 4 binds a start date and an `OverviewModel`. The upstream value is the set of
            // sections to load.
            4 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(4, continuation, param1 as LocalDate?, param2 as OverviewModel?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kinds 5, 6 and 8 share a `MoneyRepository`, but they bind either a `DayRange` or a
            // `DateWindow` beside it, and the parameter order differs.
            5 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(5, continuation, param1 as MoneyRepository?, param2 as DayRange?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }
            // Kind 7 binds a date and a `RepositoryHub`. The upstream value is the current day.
            7 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(7, continuation, param1 as LocalDate?, param2 as RepositoryHub?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            8 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(8, continuation, param1 as DateWindow?, param2 as MoneyRepository?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kind 9 binds a `WaterModel` and a `WaterFilter`. The upstream value is the row
            // limit.
            9 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(9, continuation, param1 as WaterModel?, param2 as WaterFilter?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kind 10 binds a `DayModel` and a `StateHolder`. The upstream value is a pair of
            // start and end dates.
            10 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(10, continuation, param1 as DayModel?, param2 as StateHolder?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kinds 11 and 12 both take a `ListConfig` as their second parameter.
            11 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(11, continuation, param1 as RepositoryHub?, param2 as ListConfig?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            12 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(12, continuation, param1 as WorkoutRepository?, param2 as ListConfig?)
                loader.sink = collector
                loader.value = second
                return loader.invokeSuspend(UnitValue.value)
            }

            // Kind 13 binds a `WorkoutListModel` and a `WorkoutFilter`. The upstream value is the
            // row limit.
            13 -> {
                val collector = first as FlowSink?
                val continuation = third as ResumeHandle?
                val loader = ReportLoader(13, continuation, param1 as WorkoutListModel?, param2 as WorkoutFilter?)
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
            0 -> {
                val collector = sink as FlowSink?
                val limitValue = value
                // A true `invoked` means this call is a resumption after `forwardAll` suspended.
                // Only the result is checked, and no second query is started.
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    // The upstream value must be a `Number`. A non-number or null value throws
                    // here, before any query is built.
                    val limit = (limitValue as Number).toInt()
                    val repository = (param1 as ExpensesScreenModel).repository
                    val filter = param2 as ExpenseFilter
                    val dao = repository.dao as ExpenseDao
                    // Missing filter bounds widen to the strings "0000-01-01" and "9999-12-31".
                    // These sort before and after any ISO date string, so the `BETWEEN` check
                    // passes every row's `local_date`.
                    val from = filter.from?.toString() ?: "0000-01-01"
                    val to = filter.to?.toString() ?: "9999-12-31"
                    val categoryIds = filter.categoryIds
                    // This becomes the first operand of `(? OR category_id IN (...))`. When the
                    // category list is empty the condition is true, so category filtering is
                    // skipped and the `IN` list has no placeholders.
                    val noCategories = categoryIds.isEmpty()
                    val categories: Collection<*> = categoryIds
                    // A null status or a null full-text query is bound into the `? IS NULL` tests
                    // below, which disables that condition.
                    val status = filter.status?.name
                    val match = filter.query?.let { SearchText.toMatchQuery(it) }
                    // Category, status and full-text conditions are skipped when their parameter is empty or NULL.
                    val builder = StringBuilder()
                    // The statement has 8 + n placeholders, where n is the number of categories.
                    // They are from, to, the no-category flag, n category ids, status twice, the
                    // match text twice, and the limit. With 3 categories that is 11, in this
                    // order.
                    builder.append("\n        SELECT * FROM expenses\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n          AND (? OR category_id IN (")
                    val size = categories.size
                    // Appends exactly `size` placeholders, so the `IN` list and the bound category
                    // values stay the same length.
                    SqlText.appendPlaceholders(size, builder)
                    builder.append("))")
                    builder.append("\n")
                    builder.append("          AND (")
                    // The status placeholder appears twice because the same value is tested for
                    // NULL and compared with the column.
                    TextBuilders.appendAll(builder, "?", " IS NULL OR status = ", "?", ")")
                    TextBuilders.appendAll(
                        builder, "\n", "          AND (", "?",
                        " IS NULL OR rowid IN (SELECT rowid FROM expenses_fts WHERE expenses_fts MATCH ",
                    )
                    TextBuilders.appendAll(builder, "?", "))", "\n", "        ORDER BY local_date DESC, created_at DESC")
                    TextBuilders.appendAll(builder, "\n", "        LIMIT ", "?", "\n")
                    // The trailing spaces only indent the text. The values to bind, along with
                    // `size` for the category count, go to `ExpenseSearchCallable`.
                    val sql = builder.append("        ").toString()
                    // Observes both the `expenses` and `expenses_fts` tables, so a change in
                    // either one re-runs the query.
                    val rows = FlowSupport.observeQuery(
                        dao.database, false, arrayOf("expenses", "expenses_fts"),
                        ExpenseSearchCallable(sql, from, to, noCategories, categories, size, status, match, limit),
                    )
                    val mapped = MappedFlow(rows, 2)
                    // The same `limit` that is bound into the SQL `LIMIT` is also passed to
                    // `LimitFlow`.
                    val limited = LimitFlow(mapped, limit, 0)
                    // Clears the stored sink and value and marks the run before forwarding. If
                    // forwarding suspends, the next `invokeSuspend` takes the resume branch.
                    sink = null
                    value = null
                    invoked = true
                    // Returns the suspend marker when forwarding suspends. Otherwise the unit
                    // value is returned once forwarding completes.
                    if (FlowSupport.forwardAll(collector, limited, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                // In kind 1, `invoked` holds the constructor flag and acts as "collapsed". Kind 1
                // never suspends and returns a state object directly.
                val collapsed = invoked
                val settings = param2 as TrackerSettings
                val date = param1 as LocalDate
                val active = sink as ActivePlan?
                val day = value as PlanDay
                ResultChecks.ensureSuccess(result)
                val plan = active?.plan
                val currentPhase = if (active != null) {
                    // The phase lookup date is the result of `Comparisons.atLeast` on the selected
                    // date and the plan's start date.
                    PhaseRules.phaseOn(active.phases, Comparisons.atLeast(date, active.plan.startDate) as LocalDate)
                } else {
                    null
                }
                // Finds the earliest phase start date by a linear scan. For phases starting on
                // days 5, 2 and 9, it ends at day 2. With no plan or no phases it stays null.
                var earliest: LocalDate?
                val iterator = active?.phases?.iterator()
                if (iterator != null && iterator.hasNext()) {
                    earliest = iterator.next().startDate
                    while (iterator.hasNext()) {
                        val next = iterator.next().startDate
                        // Uses a strict `>`, so among equal start dates the first one seen is
                        // kept.
                        if (earliest!! > next) {
                            earliest = next
                        }
                    }
                } else {
                    earliest = null
                }
                val tasks = day.tasks
                // Per task, `counted` is 1 only when `PhaseRules.isDue` holds and the status is
                // not `SKIPPED`. Done is 1 only when the task is counted and `DONE`. A due `DONE`
                // task gives (id, 1, 1, 0), a due `SKIPPED` task gives (id, 0, 0, 0), and a `DONE`
                // task that is not due also gives (id, 0, 0, 0).
                val counts = tasks.map { task ->
                    val status = task.status
                    val counted = if (PhaseRules.isDue(task) && status != TaskStatus.SKIPPED) 1 else 0
                    TaskCount(task.id, if (counted != 0 && status == TaskStatus.DONE) 1 else 0, counted, 0)
                }
                val selectedDate = param1 as LocalDate
                val phases = active?.phases ?: none
                // Paused phases are dropped before sorting. With no active plan, the empty-items
                // value gives no rows.
                val running = phases.filter { it.state != PhaseState.PAUSED }
                val ordered = running.sortedWith(SortOrder(9))
                val phaseRows = ordered.map { phase ->
                    PhaseRow(phase, phase == currentPhase, phase.startDate > date, phase.startDate != earliest)
                }
                val goal = settings.goal
                val weekStart = settings.weekStart
                val goalType = goal.type
                val goalTarget = goal.target
                val window = day.window
                // The previous range exists only when the day has a window. It is built from the
                // pair returned by `DateWindows.previous` for the selected date.
                val previousRange = if (window != null) {
                    val bounds = DateWindows.previous(window, date)
                    DayRange(bounds.first as LocalDate, bounds.second as LocalDate)
                } else {
                    null
                }
                val summary = day.summary
                // A collapsed screen gets an empty task list. The counts above are still computed
                // from all tasks.
                val shownTasks = if (collapsed) none else tasks
                val note = day.note
                val itemValues = day.items.map { it.value }
                val weeks = WeekStats.byWeek(counts, weekStart)
                // A week summary is built only when the screen is collapsed, a plan exists and
                // there is at least one task. It runs from the plan start to the selected date.
                val weekSummary = if (collapsed && plan != null && tasks.isNotEmpty()) {
                    WeekStats.summarize(counts, plan.startDate, date, weekStart, false)
                } else {
                    null
                }
                val currentSummary = day.summary
                // A missing day summary shows a total of 0.
                val total = currentSummary?.total ?: 0
                return PlanScreenState(
                    false, plan, selectedDate, currentPhase, phaseRows, goalType, goalTarget, window, previousRange,
                    summary, shownTasks, note, itemValues, weeks, weekSummary, total, settings.weekStart,
                )
            }

            2 -> {
                // The date list is used only through its first and last elements, as the history
                // range. An empty list makes `first()` throw.
                val dates = param2 as ArrayList<*>
                val collector = sink as FlowSink?
                val plansValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val plans = plansValue as List<*>
                    // With no plans, a single empty-items value is emitted instead of combining
                    // zero flows.
                    val flow = if (plans.isEmpty()) {
                        ConstantFlow(none, 0)
                    } else {
                        // Builds one habit-history flow per plan, each for the same date range.
                        // `ArrayCombineFlow` receives these flows with the plan list and variant
                        // 0.
                        val flows = plans.map { plan ->
                            (param1 as HistoryModel).habits.historyFor(
                                (plan as Plan).id, dates.first() as LocalDate, dates.last() as LocalDate,
                            )
                        }
                        ArrayCombineFlow(flows.toList().toTypedArray(), plans, 0)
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

            3 -> {
                // Same as kind 2, but the range comes from the bound `DayRange` and the combine
                // variant is 1.
                val range = param2 as DayRange
                val collector = sink as FlowSink?
                val plansValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val plans = plansValue as List<*>
                    val flow = if (plans.isEmpty()) {
                        ConstantFlow(none, 0)
                    } else {
                        val flows = plans.map { plan ->
                            (param1 as OverviewModel).habits.historyFor((plan as Plan).id, range.start, range.end)
                        }
                        ArrayCombineFlow(flows.toList().toTypedArray(), plans, 1)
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

            4 -> {
                val model = param2 as OverviewModel
                val date = param1 as LocalDate
                val collector = sink as FlowSink?
                val sectionsValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val sections = sectionsValue as Set<*>
                    // For a date D, the week is D to D+6 and `twoWeeks` is D−7 to D+6, which is 14
                    // days.
                    val weekEnd = date.plusDays(6L)
                    val twoWeeks = DayRange(date.minusWeeks(1L), weekEnd)
                    val week = DayRange(date, weekEnd)
                    // Holds one month, or two when D+6 crosses into the next month. If D is the
                    // 28th of a 30-day month, for example, D+6 falls on the 4th of the next month,
                    // and `distinct` keeps both months.
                    val months = listOf(YearMonth.from(date), YearMonth.from(weekEnd)).distinct()
                    // Each section that is not in the set becomes a constant null flow. The final
                    // four-way join therefore always has four inputs.
                    val water = if (sections.contains(Section.WATER)) model.water.entriesIn(twoWeeks) else ConstantFlow(null, 0)
                    val habits = if (sections.contains(Section.HABITS)) {
                        // Every list from `observeActive` is handed to a kind 3 instance bound to
                        // this model and the two-week range. That instance switches to the
                        // combined habit histories.
                        FlowChains.switchTo(RepositoryHub.observeActive(model.habits), ReportLoader(3, null, model, twoWeeks))
                    } else {
                        ConstantFlow(null, 0)
                    }
                    val money = if (sections.contains(Section.MONEY)) {
                        val expenses = model.money
                        val totals = expenses.totalsIn(week)
                        val byCategory = expenses.byCategoryIn(week)
                        val accounts = expenses.accounts()
                        // Builds one budget flow per month, tagged with its month, so a week
                        // spanning two months combines both budgets.
                        val budgets = months.map { month ->
                            val monthBudget = model.budgets.forMonth(month)
                            TaggedFlow(monthBudget, month, 5)
                        }
                        // Totals, per-category sums and accounts cover only the seven-day week.
                        // The budgets are keyed by month.
                        FlowTools.join4(
                            totals, byCategory, accounts, ArrayFlow(budgets.toList().toTypedArray(), 1),
                            ComboTransform(5, null, 4),
                        )
                    } else {
                        ConstantFlow(null, 0)
                    }
                    // Water, habits, money and workouts are joined, with `DayTransform` bound to
                    // D.
                    val combined = FlowTools.join4(
                        water, habits, money,
                        if (sections.contains(Section.WORKOUT)) RepositoryHub.inRange(model.workouts, week) else ConstantFlow(null, 0),
                        DayTransform(2, null, date),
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

            5 -> {
                val collector = sink as FlowSink?
                val textValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    // The upstream value must be a `String`. The search is limited to the bound
                    // `DayRange`.
                    val text = textValue as String
                    val matches = (param1 as MoneyRepository).search(param2 as DayRange, text)
                    sink = null
                    value = null
                    invoked = true
                    if (FlowSupport.forwardAll(collector, matches, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val hub = param2 as RepositoryHub
                val collector = sink as FlowSink?
                val dateValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val today = dateValue as LocalDate
                    // The history start is the result of `Comparisons.atMost` on the bound date
                    // and today, moved back 62 days.
                    val start = (Comparisons.atMost(param1 as LocalDate, today) as LocalDate).minusDays(62L)
                    // Plans and phases are observed in full. Only the task log is limited to the
                    // range from start to today.
                    val plans = (hub.first as PlanDao).observeAll(false)
                    val phases = (hub.second as PhaseDao).observeAll()
                    val taskLog = hub.third as TaskLogDao
                    val from = start.toString()
                    val to = today.toString()
                    val combined = FlowTools.join3(
                        plans, phases, taskLog.between(from, to),
                        HistoryTransform(param1 as LocalDate, today, hub, start, null),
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

            8 -> {
                val repository = param2 as MoneyRepository
                val window = param1 as DateWindow
                val collector = sink as FlowSink?
                val dateValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val day = dateValue as LocalDate
                    val previous = DateWindows.previous(window, day)
                    // Joins the current and previous window budgets with the settings stream and
                    // the category stream. `BudgetTransform` is bound to the window and day.
                    val combined = FlowTools.join4(
                        repository.budgetBetween(window.start(), window.end()),
                        repository.budgetBetween(previous.first as LocalDate, previous.second as LocalDate),
                        (repository.settings as EntryStore).observe(),
                        repository.categories as DataFlow,
                        BudgetTransform(2, null, window, day),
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

            9 -> {
                val collector = sink as FlowSink?
                val limitValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val limit = (limitValue as Number).toInt()
                    val store = (param1 as WaterModel).store
                    val filter = param2 as WaterFilter
                    val dao = store.dao as WaterDao
                    // Like kind 0, missing date bounds become "0000-01-01" and "9999-12-31", so an
                    // unset filter does not restrict by date.
                    val from = filter.from()?.toString() ?: "0000-01-01"
                    val to = filter.to()?.toString() ?: "9999-12-31"
                    // A missing minimum becomes 0 and a missing maximum becomes `Int.MAX_VALUE`,
                    // so an unset amount filter does not restrict the range.
                    val minAmount = filter.minAmount ?: 0
                    val maxAmount = filter.maxAmount ?: Int.MAX_VALUE
                    // Re-queries whenever `water_entries` changes. The limit goes into
                    // `WaterQueryCallable` and again into `LimitFlow` with variant 2.
                    val rows = FlowSupport.observeQuery(
                        dao.database, false, arrayOf("water_entries"),
                        WaterQueryCallable(minAmount, maxAmount, limit, from, to),
                    )
                    val tagged = TaggedFlow(rows, store, 9)
                    val limited = LimitFlow(tagged, limit, 2)
                    sink = null
                    value = null
                    invoked = true
                    if (FlowSupport.forwardAll(collector, limited, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            10 -> {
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
                    // The pair's left value is the start date and its right value is the end date.
                    // Entries are read for the start day only; both dates go to `RangeTransform`.
                    val start = pair.left as LocalDate
                    val end = pair.right as LocalDate
                    val entries = (param1 as DayModel).source.forDay(start)
                    val state = (param2 as StateHolder).state
                    val transform = RangeTransform(start, end, null)
                    sink = null
                    value = null
                    invoked = true
                    // If the collector is a `ThrowingSink`, its stored error is rethrown before
                    // any join begins. At that point `invoked` is already true.
                    if (collector is ThrowingSink) {
                        throw collector.error
                    }
                    val flows = arrayOf(entries, state)
                    // Joins the entries flow and the state flow directly into the collector. Each
                    // pair of latest values passes through `PairTransform` around
                    // `RangeTransform`.
                    if (FlowTools.joinInto(this, collector, NullArrays.factory, PairTransform(transform, null, 4), flows) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            11 -> {
                val collector = sink as FlowSink?
                val entriesValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val entries = entriesValue as List<*>
                    // An empty entry list emits the shared empty value instead of joining no
                    // flows.
                    val flow = if (entries.isEmpty()) {
                        ConstantFlow(none, 0)
                    } else {
                        val flows = entries.map { item ->
                            val entry = item as ListEntry
                            val hub = param1 as RepositoryHub
                            val id = entry.ref.id
                            // Observes each entry by its ref id. The flow is adapted, moved onto
                            // the hub's dispatcher, and tagged with its entry.
                            val rows = (hub.third as EntryDao).observeById(id)
                            val dispatched = Dispatching.runOn(AdaptedFlow(rows, 26), hub.dispatcher as WorkContext)
                            TaggedFlow(dispatched, entry, 15)
                        }
                        // The per-entry flows are gathered into one tagged flow with the bound
                        // `ListConfig`, using variant 14.
                        TaggedFlow(flows.toList().toTypedArray(), param2 as ListConfig, 14)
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

            12 -> {
                val collector = sink as FlowSink?
                val pageValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val page = pageValue as PageInfo
                    // Requests at least one recent workout. A page size of 0 or less still asks
                    // for 1.
                    val recent = WorkoutRepository.recent(param1 as WorkoutRepository, Math.max(1, page.size))
                    val stats = StatsFlow(recent, page, param2 as ListConfig, 1)
                    sink = null
                    value = null
                    invoked = true
                    if (FlowSupport.forwardAll(collector, stats, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            13 -> {
                val collector = sink as FlowSink?
                val limitValue = value
                if (invoked) {
                    if (invoked) {
                        ResultChecks.ensureSuccess(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.ensureSuccess(result)
                    val limit = (limitValue as Number).toInt()
                    val workouts = (param1 as WorkoutListModel).workouts
                    val filter = param2 as WorkoutFilter
                    // Unlike kinds 0 and 9, missing bounds stay null here and are passed to the
                    // query callable and the transform as null.
                    val from = filter.from?.toString()
                    val to = filter.to?.toString()
                    val rows = FlowSupport.observeQuery(
                        workouts.dao.database, false, arrayOf("workouts"), WorkoutQueryCallable(from, to, limit),
                    )
                    // Observes the `workouts` table and removes consecutive duplicates. It
                    // switches to rows built by `WorkoutRowsTransform` and runs the chain on the
                    // repository's dispatcher.
                    val flow = Dispatching.runOn(
                        FlowChains.switchTo(FlowTools.distinct(rows), WorkoutRowsTransform(null, workouts, from, to, limit, 0)),
                        workouts.dispatcher,
                    )
                    sink = null
                    value = null
                    invoked = true
                    if (FlowSupport.forwardAll(collector, flow, this) === suspended) {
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
