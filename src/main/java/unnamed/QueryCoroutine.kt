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
import unnamed.ContinuationHandle as CoroutineContinuation
import unnamed.AmountParserViewModel as WaterModel
import unnamed.RestTimerRepository as ExerciseDetailModel
import unnamed.CoroutineMarker as CoroutineState
import unnamed.FlowSink as Collector
import kotlinx.coroutines.flow.combine
import unnamed.WaterPageLambda as SwitchLambda
import unnamed.ProgramSetDao as WaterDao
import unnamed.DatabaseLambda as WaterEntriesQuery
import unnamed.WaterTotalsFlow as MappedFlow
import unnamed.WaterPageCombiner as LatestCombiner

/**
 * Suspend lambda shared by several screens: [kind] selects which flow is built
 * from the incoming value and handed to the collector.
 */
class QueryCoroutine : CoroutineLambda, TriFunction {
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

    // The kind 0 constructor (event flow and handler) is in QueryCoroutineCopies with kind 0: only the
    // handler class, itself moved to Copies, built it.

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
            12 -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutine(12.toByte(), continuation, owner as WaterModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.u(unit)
            }
            else -> {
                val target = first as Collector?
                val continuation = third as CoroutineContinuation?
                val lambda = QueryCoroutine(17.toByte(), continuation, owner as ExerciseDetailModel?)
                lambda.collector = target
                lambda.value = second
                return lambda.u(unit)
            }
        }
    }

    /**
     * Runs one step of the coroutine body. outcome starts as unit and becomes the suspension
     * marker when collection suspends. Resuming with a failed result rethrows its exception, and
     * exceptions thrown while building a flow propagate to the caller.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    override fun u(result: Any?): Any? {
        val kind = kind
        // emptyMap and emptyList are the fixed values some kinds emit when they have no key or no
        // data to query.
        val emptyMap = NoValues.instance
        val emptyList = NoEntries.instance
        var outcome: Any? = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val owner = owner
        when (kind.toInt()) {
            12 -> {
                val model = owner as WaterModel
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
                    // Kind 12 pages water entries for a WaterQuery by combining a page-limit flow
                    // with the entry rows.
                    val waterQuery = second as WaterQuery
                    val pageSize: Int? = 200
                    // compareAndSet replaces only a null limit. The first query therefore sets a
                    // page size of 200, and a size that is already set is kept across later
                    // queries.
                    limit.compareAndSet(null, pageSize)
                    // Each new limit value is switched to a flow that SwitchLambda builds from the
                    // model and this query.
                    val limited = FlowTransforms.switchMap(limit, SwitchLambda(9.toByte(), null, model, waterQuery))
                    val repository = model.repository
                    val dao = repository.dao as WaterDao
                    val fromDate = waterQuery.from()
                    // Missing bounds fall back to the earliest and latest four-digit-year dates in
                    // the same text form, which leaves that side of the range open.
                    val fromText = fromDate?.toString() ?: "0000-01-01"
                    val toDate = waterQuery.to()
                    val toText = toDate?.toString() ?: "9999-12-31"
                    val offsetValue = waterQuery.minAmount
                    val offset = offsetValue ?: 0
                    val limitValue = waterQuery.maxAmount
                    // The query's amount bounds: no minimum means 0 and no maximum Int.MAX_VALUE,
                    // so then no amount is left out.
                    val count = limitValue ?: Int.MAX_VALUE
                    val entries = RoomFlowsKt.createFlow(dao.database, false, arrayOf("water_entries"), WaterEntriesQuery(fromText, toText, offset, count, 1.toByte()))
                    val mapped = MappedFlow(entries, 16.toByte())
                    val combiner = LatestCombiner(3, null, 1.toByte())
                    collector = null
                    value = null
                    this.started = true
                    // combine collects both flows into target, LatestCombiner joining their latest
                    // values, with this instance as continuation. Only the suspension marker is
                    // passed up; any other result ends as unit.
                    @Suppress("UNCHECKED_CAST")
                    var combined = combine(limited, mapped, combiner as suspend (Any?, Any?) -> Any?).collect(target!!, this)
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
                    // This is the same key lookup as kind 15, reached through
                    // ExerciseDetailModel's repository.
                    if (key == null) {
                        flow = ValueFlow(emptyMap, 0.toByte())
                    } else {
                        val bundle = (owner as ExerciseDetailModel).repository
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
        }
    }
}
