/*
 * The bodies of QueryCoroutine that nothing constructs under that name (every kind but 12 and 17,
 * and the default 18), moved out of it unchanged (the class around them is repeated so each dispatch
 * stands whole); kinds 12 (AmountParserViewModel) and 17 (RestTimerRepository) stay there. Kept out
 * of the build.
 */
/*
 * Builds the data flow behind each screen model and streams that flow's values into a collector.
 * Each call to invoke makes a new instance with the same kind and owner, stores the collector and
 * the input value on it, and runs invokeSuspend on it. On its first run, invokeSuspend reads the
 * stored input and picks a flow by kind. It then clears the stored collector and input, sets
 * started and forwards every emission through emitAll. When resumed after suspending, it only
 * rethrows a failed result. Kind 0 instead collects an event flow into an action collector, and
 * kind 14 emits one computed list.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * Suspend lambda shared by several screens: [kind] selects which flow is built
 * from the incoming value and handed to the collector.
 */
class QueryCoroutineCopies : CoroutineLambda, TriFunction {
    /**
     * Set just before the first suspending call. A later invokeSuspend on the same instance is
     * then treated as a resumption that only checks the result and does not build the flow again.
     */
    var started: Boolean = false
    /**
     * Downstream target for emissions; for kind 0 it holds the ActionEvent instead. invoke sets it
     * on the fresh instance, and for kinds 1 to 18 it is cleared before collection starts.
     */
    var collector: Any? = null
    /**
     * Chooses both the owner type cast in invoke and the flow built in invokeSuspend. Every kind
     * above 17 falls into the volume branch in both methods.
     */
    val kind: Byte
    /**
     * Model or repository the flows are built from. Its expected type depends on kind, and a
     * non-null owner of another type makes the cast in invoke or invokeSuspend throw.
     */
    val owner: Any?
    var value: Any? = null

    /**
     * Builds the kind 0 lambda, which keeps the event flow in value and the handler as owner. The
     * arity of 3 matches the three arguments of invoke.
     */
    constructor(source: EventFlow?, handler: ActionHandler?, continuation: CoroutineContinuation?) : super(3, continuation) {
        this.kind = 0
        this.value = source
        this.owner = handler
    }

    /**
     * Builds a lambda for kinds from 1 up. value stays null here until invoke copies the input
     * into the fresh instance it creates.
     */
    constructor(kind: Byte, continuation: CoroutineContinuation?, owner: Any?) : super(3, continuation) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Never runs the body on this instance: it builds a fresh one with the same kind and owner, so
     * this instance can be invoked again. It returns whatever the new instance's first
     * invokeSuspend returns, either the suspension marker or unit. first is the collector (the
     * event for kind 0), second is the input and third is the continuation.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val kind = kind
        val unit = UnitValue.instance
        val owner = owner
        when (kind.toInt()) {
            // For kind 0, value already holds the event flow, so that flow is passed to the new
            // instance and the event goes into its collector slot.
            0 -> {
                val event = first as ActionEvent?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(value as EventFlow?, owner as ActionHandler?, continuation)
                lambda.collector = event
                return lambda.invokeSuspend(unit)
            }
            // Kinds 1 to 17 share this shape: cast the owner to the model that belongs to the
            // kind, then store the collector and input on the new instance before starting it.
            1 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(1.toByte(), continuation, owner as MonthModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(2.toByte(), continuation, owner as DetailModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(3.toByte(), continuation, owner as StatsModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(4.toByte(), continuation, owner as ProgressModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            5 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(5.toByte(), continuation, owner as DailyModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            6 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(6.toByte(), continuation, owner as TrendModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            7 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(7.toByte(), continuation, owner as SyncModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            // Kind 8's owner is a repository bundle itself, not a screen model.
            8 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(8.toByte(), continuation, owner as RepositoryBundle?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            // Kind 9 takes a day repository directly, while kind 11 reaches one through DayModel.
            9 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(9.toByte(), continuation, owner as DayRepository?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            10 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(10.toByte(), continuation, owner as ItemModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            11 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(11.toByte(), continuation, owner as DayModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            13 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(13.toByte(), continuation, owner as ExerciseStatsModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            // Kind 14's input is an array of pairs; it is cast to an array here so invokeSuspend
            // can walk it by index.
            14 -> {
                val target = first as Collector?
                val values = second as Array<Any?>?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(14.toByte(), continuation, owner as PersonalRecordsModel?)
                lambda.collector = target
                lambda.value = values
                return lambda.invokeSuspend(unit)
            }
            // Kinds 14 and 15 both expect a PersonalRecordsModel owner but build different
            // results.
            15 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(15.toByte(), continuation, owner as PersonalRecordsModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            16 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(16.toByte(), continuation, owner as WorkoutListModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Any other kind is rebuilt as kind 18, so the new instance still reaches the
                // volume branch of invokeSuspend.
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutineCopies(18.toByte(), continuation, owner as VolumeModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs one step of the coroutine body. outcome starts as unit and becomes the suspension
     * marker when collection suspends. Resuming with a failed result rethrows its exception, and
     * exceptions thrown while building a flow propagate to the caller.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = kind
        // emptyMap and emptyList are the fixed values some kinds emit when they have no key or no
        // data to query.
        val emptyMap = NoValues.instance
        val emptyList = NoEntries.instance
        var outcome: Any? = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val owner = owner
        when (kind.toInt()) {
            0 -> {
                // Kind 0 collects the event flow into an ActionCollector tied to the handler and
                // the event. Unlike the other kinds, it leaves collector and value set.
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = collector as ActionEvent?
                    val source = value as EventFlow?
                    val handler = owner as ActionHandler?
                    val actionCollector = ActionCollector(handler, event, 2.toByte())
                    this.started = true
                    // source must be non-null or the !! throws. A collect that suspends returns
                    // the marker, and the caller waits for this continuation to be resumed.
                    if (source!!.collect(actionCollector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 1 streams the calendar's flow for the YearMonth input. value must be a non-null
            // YearMonth, or the cast throws.
            1 -> {
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val month = second as YearMonth
                    val calendar = (owner as MonthModel).calendar
                    val monthFlow = calendar.observeMonth(month)
                    // Clearing both slots drops the references to the collector and the input
                    // while the long-running collection goes on. started is set last, so an
                    // exception while building leaves the instance unstarted.
                    collector = null
                    value = null
                    this.started = true
                    // emitAll forwards every value of the flow to target. If it suspends, this
                    // instance is the continuation resumed later, which then takes the started
                    // path.
                    if (FlowUtils.emitAll(target, monthFlow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val model = owner as DetailModel
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = second as String?
                    val flow: DataFlow
                    // A null id is answered with a ValueFlow of null, and no detail or store query
                    // is opened.
                    if (id == null) {
                        flow = ValueFlow(null, 0.toByte())
                    } else {
                        val detail = model.detailSource.observe(id)
                        val store = model.store as DetailStore
                        val state = store.state
                        // The store's query for the id is deduplicated by Flows.distinct and moved
                        // to the store's dispatcher with flowOn. DetailMapper then merges it with
                        // the detail source's flow for the same id.
                        val storeFlow = FlowDispatch.flowOn(Flows.distinct(DetailQueryFlow(state, store, id, 0.toByte())), store.dispatcher)
                        val mapper = DetailMapper(1.toByte(), null, id)
                        flow = CombinedFlow(detail, storeFlow, mapper)
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                // Kind 3 builds statistics for a StatsQuery. start is the earlier of firstDate and
                // today, so a firstDate ten days after today still yields today as the start.
                val repository = (owner as StatsModel).repository
                val target = collector as Collector?
                val second = value
                val started = started
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val query = second as StatsQuery
                    val today = query.today
                    val firstDate = query.firstDate
                    val start: LocalDate?
                    if (firstDate != null) {
                        start = Comparisons.minOf(firstDate, today) as LocalDate
                    } else {
                        start = null
                    }
                    val flow: DataFlow
                    // Without any firstDate there is no data range. A StatsState with null parts
                    // is emitted directly, and no repository flow is opened.
                    if (start == null) {
                        val state = StatsState(query, null, null, null, null, 30)
                        flow = ValueFlow(state, 0.toByte())
                    } else {
                        val period = query.period
                        val range = period.range
                        // The ALL range spans start to today. It combines month rows from start's
                        // month through today's month, totals over the span and the goal flow
                        // switched to the span, and AllRangeCombiner merges them.
                        if (range == StatsRange.ALL) {
                            val span = DateRangePeriod(start, today)
                            val firstMonth = YearMonth.from(start)
                            val lastMonth = YearMonth.from(today)
                            flow = Flows.combine4(repository.observeMonths(firstMonth, lastMonth), repository.observeTotals(span),
                                    FlowTransforms.switchMap(repository.goalFlow as DataFlow, SwitchLambda(5.toByte(), null, repository, span)),
                                    AllRangeCombiner(query, start, today, null, 0.toByte()))
                        } else {
                            val weekStart = query.weekStart
                            val offset = period.offset
                            val ordinal = range.ordinal
                            val selected: DatePeriod
                            // Ordinal 0 picks a week, 1 a month, and 2 or 3 a calendar year, each
                            // shifted back by offset. Any other ordinal calls noWhenBranch and
                            // ends the body with null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Errors.noWhenBranch()
                                        return null
                                    }
                                    // Year example: offset 0 selects today's year, and offset 1
                                    // selects the year before it.
                                    val year = today.year - offset
                                    selected = YearPeriod(year)
                                } else {
                                    // Month example: with today in March and offset 2, the
                                    // selected month is January; minusMonths also crosses year
                                    // boundaries, so offset 3 gives the previous December.
                                    val month = YearMonth.from(today).minusMonths(offset.toLong())
                                    selected = MonthPeriod(month)
                                }
                            } else {
                                // Week example: with today a Wednesday and weekStart Monday,
                                // previousOrSame gives the Monday two days back. Offset 1 moves
                                // that one week earlier, and the period runs from that Monday
                                // through the following Sunday.
                                val weekFirst = today.with(TemporalAdjusters.previousOrSame(weekStart)).minusWeeks(offset.toLong())
                                val weekLast = weekFirst.plusDays(6L)
                                selected = DateRangePeriod(weekFirst, weekLast)
                            }
                            // PeriodMath supplies the comparison window for the selected period.
                            // Its bounds are cast to LocalDate and wrapped in a range, and the
                            // goal lookup uses that range.
                            val bounds = PeriodMath.comparisonBounds(selected, today)
                            val lower = bounds.lower as LocalDate
                            val upper = bounds.upper as LocalDate
                            val comparison = DateRangePeriod(lower, upper)
                            val yearFlow: DataFlow
                            // Only a year period needs month rows for January through December.
                            // Other periods put an empty list in that slot, so PeriodCombiner
                            // still receives all inputs.
                            if (selected is YearPeriod) {
                                val year = selected.year
                                val january = YearMonth.of(year, 1)
                                val december = YearMonth.of(year, 12)
                                yearFlow = repository.observeMonths(january, december)
                            } else {
                                yearFlow = ValueFlow(emptyList, 0.toByte())
                            }
                            flow = Flows.combine5(repository.observeRecords(selected), repository.observeTotals(selected), yearFlow,
                                    FlowTransforms.switchMap(repository.goalFlow as DataFlow, SwitchLambda(5.toByte(), null, repository, comparison)),
                                    PeriodCombiner(today, start, query, selected, comparison, null))
                        }
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        return suspended
                    }
                    return outcome
                }
                // A resumption: rethrow any failure carried in result, otherwise finish with unit.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            4 -> {
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 4 reads a triple of optional bounds, today and a fallback start. The
                    // start is bounds.start when present, otherwise the third element.
                    val triple = second as Tuple3
                    val bounds = triple.first as DateBounds?
                    val today = triple.second as LocalDate?
                    var from = triple.third as LocalDate?
                    if (bounds != null) {
                        val boundStart = bounds.start
                        if (boundStart != null) {
                            from = boundStart
                        }
                    }
                    // The end is bounds.end, or today when the bounds or their end are missing,
                    // and it is then capped at today. A bound lying after today therefore stops
                    // the range at today.
                    val end = bounds?.end ?: today
                    val until = Comparisons.minOf(end, today) as LocalDate
                    val flow: DataFlow
                    // With no start, or a start after the capped end, the flow is an empty list
                    // and no query runs. For example, a start lying after today always ends up
                    // here.
                    if (from != null && !until.isBefore(from)) {
                        val bundle = (owner as ProgressModel).repository
                        val profile = (bundle.source as ProfileSource).observe(true)
                        val goals = (bundle.secondarySource as GoalSource).observe()
                        val ranges = bundle.dao as RangeQueries
                        // Both dates are passed to the range query as LocalDate.toString text,
                        // which is in ISO-8601 form.
                        val fromText = from.toString()
                        val untilText = until.toString()
                        // RangeCombiner merges the profile, the goals, the rows for the date range
                        // and the settings, and the whole pipeline runs on the bundle's
                        // dispatcher.
                        flow = FlowDispatch.flowOn(Flows.combine5(profile, goals, ranges.observeRange(fromText, untilText), (bundle.auxiliary as SettingsSource).observe(),
                                RangeCombiner(until, from, null, 0.toByte())), bundle.dispatcher as CoroutineDispatcherRef)
                    } else {
                        flow = ValueFlow(emptyList, 0.toByte())
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val repository = (owner as DailyModel).repository
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 5 takes a pair of the selected day and today; both must be non-null
                    // LocalDates, or the casts throw.
                    val pair = second as Tuple2
                    val selectedDay = pair.first as LocalDate
                    val today = pair.second as LocalDate
                    val todayFlow = repository.observeDay(today)
                    val selectedFlow: DataFlow
                    // When the selected day is today, the same flow fills both slots, so only one
                    // day query is opened.
                    if (Flows.areEqual(selectedDay, today)) {
                        selectedFlow = todayFlow
                    } else {
                        selectedFlow = repository.observeDay(selectedDay)
                    }
                    // The week window holds seven days ending today: the six days before it plus
                    // today itself.
                    val weekStart = today.minusDays(6L)
                    val weekFlow = repository.observeBetween(weekStart, today)
                    val summary = RepositoryBundle.summaryFlow(repository)
                    // The summary flow is mapped and deduplicated before DayCombiner merges it
                    // with the selected day, today and the week.
                    val combined = Flows.combine5(selectedFlow, todayFlow, weekFlow, Flows.distinct(SummaryMapper(summary, 2.toByte())), DayCombiner(selectedDay, today, null))
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val model = owner as TrendModel
                val repository = model.repository
                val target = collector as Collector?
                val second = value
                val started = started
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // Kind 6 builds trend data for a TrendQuery. earliest becomes the minimum
                    // entry date, or null when there are no entries.
                    val query = second as TrendQuery
                    val today = query.today
                    val period = query.period
                    val entries = query.entries
                    val range = period.range
                    val iterator = entries.iterator()
                    var earliest: LocalDate?
                    if (!iterator.hasNext()) {
                        earliest = null
                    } else {
                        // Earliest entry date
                        earliest = (iterator.next() as TrendEntry).date
                        while (iterator.hasNext()) {
                            val date = (iterator.next() as TrendEntry).date
                            // A compareTo result above zero means the kept date is later, so the
                            // smaller date replaces it. For equal dates the first one is kept.
                            if ((earliest as Comparable<Any?>).compareTo(date) > 0) {
                                earliest = date
                            }
                        }
                    }
                    val offset = period.offset
                    val empty = entries.isEmpty()
                    val weekStart = query.weekStart
                    // The state bundles the range, offset, whether entries are empty, today, the
                    // earliest date and the week start. It is emitted alone when there is nothing
                    // to combine and is also handed to the combiners.
                    val state = TrendState(range, offset, empty, today, earliest, weekStart, 294904)
                    // The history covers today and the 62 days before it, and it feeds only the
                    // combination for ranges other than ALL.
                    val historyStart = today.minusDays(62L)
                    val history = repository.observeBetween(historyStart, today)
                    val flow: DataFlow
                    if (range == TrendRange.ALL) {
                        var first = earliest
                        // An earliest date after today is dropped, so ALL then emits only the
                        // state. Otherwise the span runs from the earliest entry date to today.
                        if (first != null && first.compareTo(today) > 0) {
                            first = null
                        }
                        if (first != null) {
                            val span = DateRangePeriod(first, today)
                            val spanFlow = repository.observeBetween(first, today)
                            val entriesFlow = model.observeEntries(entries, span)
                            val combiner = TrendCombiner(state, first, today, query, null)
                            flow = CombinedFlow(spanFlow, entriesFlow, combiner)
                        } else {
                            flow = ValueFlow(state, 0.toByte())
                        }
                    } else {
                        val periodWeekStart = query.weekStart
                        val periodRange = period.range
                        val periodOffset = period.offset
                        val ordinal = periodRange.ordinal
                        val selected: DatePeriod
                        // This is the same week, month or year selection as in kind 3, driven by
                        // this period's range, offset and week start.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    Errors.noWhenBranch()
                                    return null
                                }
                                val year = today.year - periodOffset
                                selected = YearPeriod(year)
                            } else {
                                val month = YearMonth.from(today).minusMonths(periodOffset.toLong())
                                selected = MonthPeriod(month)
                            }
                        } else {
                            val weekFirst = today.with(TemporalAdjusters.previousOrSame(periodWeekStart)).minusWeeks(periodOffset.toLong())
                            val weekLast = weekFirst.plusDays(6L)
                            selected = DateRangePeriod(weekFirst, weekLast)
                        }
                        val bounds = PeriodMath.comparisonBounds(selected, today)
                        val lower = bounds.lower as LocalDate
                        val upper = bounds.upper as LocalDate
                        val comparison = DateRangePeriod(lower, upper)
                        // The selected period and its comparison window each become a model period
                        // flow for today. Entries are observed only within the selected period.
                        flow = Flows.combine5(model.observePeriod(selected, today), model.observePeriod(comparison, today), history, model.observeEntries(entries, selected),
                                PeriodCombiner(state, selected, comparison, query, today, null))
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            7 -> {
                val model = owner as SyncModel
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 7 reacts to a Boolean input. true triggers a refresh on the model every
                    // time this branch runs, before the flow is built.
                    val enabled = second as Boolean
                    if (enabled) {
                        model.refresh()
                    }
                    val flow: DataFlow
                    // Enabled, SyncCombiner merges the store status with the status source.
                    // Disabled, the flow is EmptyDataFlow and the store is never touched.
                    if (enabled) {
                        val status = model.store.status
                        val statusFlow = model.statusSource.observe()
                        val combiner = SyncCombiner.instance
                        flow = CombinedFlow(status, statusFlow, combiner)
                    } else {
                        flow = EmptyDataFlow.instance
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 8 loads completed sets for a list of exercise ids.
                    val exerciseIds = second as List<*>
                    val flow: DataFlow
                    // An empty id list is answered with an empty list and no query. This also
                    // avoids building an IN clause with nothing inside it.
                    if (exerciseIds.isEmpty()) {
                        flow = ValueFlow(emptyList, 0.toByte())
                    } else {
                        val dao = (owner as RepositoryBundle).dao as WorkoutSetDao
                        val builder = StringBuilder()
                        // Keeps only sets, workout exercises and workouts with no deleted_at
                        // value, and only sets that have a completion time; the closing part adds
                        // that the workout has ended. Rows are ordered by workout start, then by
                        // set sort key.
                        builder.append("\n    SELECT we.exercise_id, we.workout_id, s.workout_exercise_id, w.local_date, w.started_at, s.id AS set_id,\n        s.sort_key, s.set_type, s.reps, s.weight_g, s.duration_s, s.distance_m, s.rpe, s.completed_at\n    FROM workout_sets s\n    JOIN workout_exercises we ON we.id = s.workout_exercise_id\n    JOIN workouts w ON w.id = we.workout_id\n    WHERE s.deleted_at IS NULL AND we.deleted_at IS NULL AND w.deleted_at IS NULL AND s.completed_at IS NOT NULL\n AND we.exercise_id IN (")
                        // One bind placeholder per exercise id
                        SqlUtils.appendPlaceholders(exerciseIds.size, builder)
                        // Example: three ids add three placeholders before the closing
                        // parenthesis. The ids themselves go to WorkoutSetQuery together with the
                        // SQL.
                        val sql = builder.append(") AND w.ended_at IS NOT NULL ORDER BY w.started_at, s.sort_key")
                                .toString()
                        // The three table names passed with the query are exactly the tables it
                        // reads.
                        flow = FlowUtils.createQueryFlow(dao.database, false, arrayOf("workout_sets", "workout_exercises", "workouts"),
                                WorkoutSetQuery(sql, exerciseIds, 20.toByte()))
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 9 observes a single day by giving the same date as both ends of the
                    // range. A null date is passed to the repository unchanged.
                    val date = second as LocalDate?
                    val days = (owner as DayRepository).observeDays(date, date)
                    // Kind 9 wraps the days with DayMapper variant 1, while kind 11 uses variant 2
                    // of the same mapper.
                    val mapped = DayMapper(days, 1.toByte())
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, mapped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = second as String?
                    val flow: DataFlow = if (id == null) ValueFlow(null, 0.toByte()) else (owner as ItemModel).repository.observe(id)
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val date = second as LocalDate?
                    val days = (owner as DayModel).repository.observeDays(date, date)
                    val mapped = DayMapper(days, 2.toByte())
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, mapped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val model = owner as ExerciseStatsModel
                val repository = model.repository
                val target = collector as Collector?
                val second = value
                val started = started
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // Kind 13 mirrors kind 3 for exercise statistics: start is the earlier of
                    // firstDate and today, and a missing firstDate emits an ExerciseState with
                    // null parts.
                    val query = second as ExerciseQuery
                    val today = query.today
                    val firstDate = query.firstDate
                    val start: LocalDate?
                    if (firstDate != null) {
                        start = Comparisons.minOf(firstDate, today) as LocalDate
                    } else {
                        start = null
                    }
                    val flow: DataFlow
                    if (start == null) {
                        val state = ExerciseState(query, null, null, null, null, 30)
                        flow = ValueFlow(state, 0.toByte())
                    } else {
                        val period = query.period
                        val range = period.range
                        // The ALL range merges the totals and entries from start to today with the
                        // model's history flow.
                        if (range == ExerciseRange.ALL) {
                            val span = DateRangePeriod(start, today)
                            flow = Flows.combine4(repository.observeTotals(span), repository.observeEntries(span), model.historyFlow,
                                    AllRangeCombiner(query, start, today, null, 1.toByte()))
                        } else {
                            val weekStart = query.weekStart
                            val offset = period.offset
                            val ordinal = range.ordinal
                            val selected: DatePeriod
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Errors.noWhenBranch()
                                        return null
                                    }
                                    val year = today.year - offset
                                    selected = YearPeriod(year)
                                } else {
                                    val month = YearMonth.from(today).minusMonths(offset.toLong())
                                    selected = MonthPeriod(month)
                                }
                            } else {
                                val weekFirst = today.with(TemporalAdjusters.previousOrSame(weekStart)).minusWeeks(offset.toLong())
                                val weekLast = weekFirst.plusDays(6L)
                                selected = DateRangePeriod(weekFirst, weekLast)
                            }
                            val yearFlow: DataFlow
                            // For a year period, the year flow combines the days from January 1
                            // through December 31 with all days, the goals and the settings. Other
                            // periods get an empty list in that slot.
                            if (selected is YearPeriod) {
                                val year = selected.year
                                val january = YearMonth.of(year, 1)
                                val december = YearMonth.of(year, 12)
                                val yearStart = january.atDay(1)
                                val yearEnd = december.atEndOfMonth()
                                yearFlow = Flows.combine5(repository.observeDays(yearStart, yearEnd), (repository.dayRepository as DayRepository).observeAll(),
                                        repository.goalFlow as DataFlow, (repository.settings as SettingsSource).observe(),
                                        YearCombiner(1.toByte(), null, january, december))
                            } else {
                                yearFlow = ValueFlow(emptyList, 0.toByte())
                            }
                            // The settings flow is switched to a flow for the selected period and
                            // then combined with the period's totals, the year flow and the
                            // period's entries.
                            flow = Flows.combine5(FlowTransforms.switchMap((repository.settings as SettingsSource).observe(), SwitchLambda(8.toByte(), null, selected, repository)),
                                    repository.observeTotals(selected), yearFlow, repository.observeEntries(selected),
                                    ExerciseCombiner(selected, today, start, query, null))
                        }
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            14 -> {
                val target = collector as Collector?
                val values = value as Array<Any?>?
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 14 turns pairs of a record and its set logs into rows that hold the
                    // record's best value and the best value reached before it.
                    val pairs = values as Array<Tuple2>
                    val size = pairs.size
                    // rows keeps the order of the input pairs, with exactly one row per pair.
                    val rows = ArrayList<Any?>(size)
                    val count = pairs.size
                    var index = 0
                    while (index < count) {
                        val pair = pairs[index]
                        val record = pair.first as RecordEntry
                        val logs = pair.second as List<*>
                        // Sets by others that were completed before this record
                        val earlier = ArrayList<Any?>()
                        for (item in logs) {
                            val log = item as SetRecord
                            // A log counts only if it comes from a session other than the model's
                            // current one and was completed strictly before the record. A log
                            // completed at the same time is left out.
                            if (!Flows.areEqual(log.sessionId, (owner as PersonalRecordsModel).session.id) && log.completedAt.compareTo(record.completedAt) < 0) {
                                earlier.add(item)
                            }
                        }
                        val exercise = record.exercise
                        val metric = record.metric
                        val best = record.best
                        val metrics = RecordCalculator.metrics
                        // bestByMetric works on the earlier logs for the exercise type, and its
                        // result is read by the record's metric. When no entry exists,
                        // previousValue stays null.
                        val previous = RecordCalculator.bestByMetric(exercise.type, earlier).get(metric) as RecordValue?
                        val previousValue: Long?
                        if (previous != null) {
                            previousValue = previous.value
                        } else {
                            previousValue = null
                        }
                        rows.add(RecordRow(exercise, metric, best, previousValue))
                        index++
                    }
                    collector = null
                    value = null
                    this.started = true
                    // The rows are emitted once, as a single list, instead of through emitAll.
                    // target must be non-null, or the !! throws.
                    if (target!!.emit(rows, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val key = second as String?
                    val flow: DataFlow
                    // A null key emits an empty map. Otherwise the deduplicated store state is
                    // switched to a session lookup for the key, adapted, and deduplicated again,
                    // so equal consecutive results are not emitted twice.
                    if (key == null) {
                        flow = ValueFlow(emptyMap, 0.toByte())
                    } else {
                        val bundle = (owner as PersonalRecordsModel).repository
                        val lookup = Flows.distinct(FlowTransforms.switchMap(Flows.distinct((bundle.auxiliary as StateStore).state), SessionLookup(null, bundle, key, false)))
                        flow = Flows.distinct(FlowAdapter(lookup, 12.toByte(), false))
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                val model = owner as WorkoutListModel
                val limit = model.limit
                val target = collector as Collector?
                val second = value
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 16 pages workouts for a WorkoutFilter. Its default page size of 50 is
                    // set only while the limit is still null.
                    val filter = second as WorkoutFilter
                    val pageSize: Int? = 50
                    limit.compareAndSet(null, pageSize)
                    val limited = FlowTransforms.switchMap(limit, SwitchLambda(13.toByte(), null, model, filter))
                    val repository = model.repository
                    val dao = repository.dao
                    val from = filter.from
                    // Null filter bounds stay null here and are passed to WorkoutsQuery that way,
                    // unlike kind 12, which substitutes fixed dates.
                    val fromText = from?.toString()
                    val to = filter.to
                    val toText = to?.toString()
                    // The workouts query is deduplicated before the combine, so a repeated equal
                    // result does not run WorkoutCombiner again.
                    val workouts = Flows.distinct(FlowUtils.createQueryFlow(dao.database, false, arrayOf("workouts"), WorkoutsQuery(fromText, toText, 14.toByte())))
                    val combiner = WorkoutCombiner(filter, null)
                    collector = null
                    value = null
                    this.started = true
                    // This uses the same aborting check and the same suspension handling as kind
                    // 12.
                    if (target is AbortingCollector) {
                        throw target.cause
                    }
                    val flows = arrayOf<DataFlow>(limited, workouts)
                    var combined = Flows.combineInternal(this, target, EmptyArrays.factory, CombineTransform(combiner, null, 4.toByte()), flows)
                    if (combined !== suspended) {
                        combined = outcome
                    }
                    if ((if (combined !== suspended) outcome else combined) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val model = owner as VolumeModel
                val repository = model.repository
                val target = collector as Collector?
                val second = value
                val started = started
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // Volume statistics for a VolumeQuery, built for kind 18 and for any kind
                    // above 17.
                    val query = second as VolumeQuery
                    val period = query.period
                    val today = query.today
                    val weekStart = query.weekStart
                    val unit = query.unit
                    val range = period.range
                    val flow: DataFlow
                    if (range == VolumeRange.ALL) {
                        val allFlow = repository.observeAll()
                        val exercises = FlowUtils.createQueryFlow((repository.secondarySource as ExerciseDao).database, false, arrayOf("workout_exercises", "workouts"),
                                StaticQuery(26.toByte()))
                        val changes = (repository.settingsSource as PreferenceStore).changes
                        val trigger = TriggerCombiner(3, null, 3.toByte())
                        // The exercise lookup is switched on each distinct pair of exercise rows
                        // and preference changes and runs on the repository's auxiliary
                        // dispatcher. VolumeCombiner merges it with all volume rows and the model
                        // totals.
                        flow = Flows.combine4(allFlow,
                                FlowDispatch.flowOn(FlowTransforms.switchMap(Flows.distinct(CombinedFlow(exercises, changes, trigger)), ExerciseLookup(null, repository, 1.toByte())), repository.auxiliary as CoroutineDispatcherRef),
                                model.totalsFlow, VolumeCombiner(period, today, model, weekStart, unit, null))
                    } else {
                        val offset = period.offset
                        val ordinal = range.ordinal
                        val selected: DatePeriod
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    Errors.noWhenBranch()
                                    return null
                                }
                                val year = today.year - offset
                                selected = YearPeriod(year)
                            } else {
                                val month = YearMonth.from(today).minusMonths(offset.toLong())
                                selected = MonthPeriod(month)
                            }
                        } else {
                            val weekFirst = today.with(TemporalAdjusters.previousOrSame(weekStart)).minusWeeks(offset.toLong())
                            val weekLast = weekFirst.plusDays(6L)
                            selected = DateRangePeriod(weekFirst, weekLast)
                        }
                        val periods = Periods.defaults
                        val previous: DatePeriod
                        // A running period is compared with the same stretch of the one before it
                        if (!today.isBefore(selected.firstDay()) && !today.isAfter(selected.lastDay())) {
                            if (selected is MonthPeriod) {
                                val month = selected.month.minusMonths(1L)
                                val first = month.atDay(1)
                                // Month example: with today on the 31st and a previous month of 30
                                // days, the comparison ends on the 30th; min keeps the day valid
                                // for that month.
                                val last = month.atDay(Math.min(today.dayOfMonth,
                                        month.lengthOfMonth()))
                                previous = DateRangePeriod(first, last)
                            } else if (selected is YearPeriod) {
                                // The year comparison runs from January 1 of the previous year to
                                // the same day one year before today.
                                val first = LocalDate.of(selected.year - 1, 1, 1)
                                val last = today.minusYears(1L)
                                previous = DateRangePeriod(first, last)
                            } else {
                                if (selected !is DateRangePeriod) {
                                    Errors.noWhenBranch()
                                    return null
                                }
                                val days = ChronoUnit.DAYS
                                val span = selected
                                val end = span.end
                                val start = span.start
                                // Range example: a 7-day week gives a length of 7. The previous
                                // stretch starts 7 days before the week's start and ends 7 days
                                // before today.
                                val length = days.between(start, end) + 1L
                                val first = start.minusDays(length)
                                val last = today.minusDays(length)
                                previous = DateRangePeriod(first, last)
                            }
                        } else {
                            // A finished or future period is compared with the whole period that
                            // previous() returns.
                            previous = selected.previous()
                        }
                        val comparison = repository.observeComparison(selected, previous)
                        // ComparisonFlow pairs the repository comparison with the query's period,
                        // today and both date spans.
                        flow = ComparisonFlow(comparison, period, today, selected, previous)
                    }
                    collector = null
                    value = null
                    this.started = true
                    if (FlowUtils.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                // Resumption after suspension: rethrow any failure, otherwise finish with unit.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
