/*
 * Builds one combined flow of tracker data for a pair of dates and forwards everything it emits to
 * the caller's collector. The first date drives the single-day entries and the water_entries
 * query, and the second date ends a seven-day window. Settings, the latest entry, privacy changes
 * and the model's status flow join these in one combine with DayCombineLambda. The work runs once
 * per instance: after emitAll starts, completed makes any resumption only check for failure and
 * return.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the day and week tracker state for a date pair (kind 0, a month's range query combined
 * with the runner's month flow, stands in PeriodDataLoaderCopies). Each invoke makes a new instance, so concurrent
 * collections never share captured state.
 */
class PeriodDataLoader(
    val kind: Byte,
    completion: CoroutineContinuation?,
    val arg0: ViewModelBase,
    val arg1: Any?
) : CoroutineLambda(3, completion), Lambda3 {

    /**
     * True once the combined flow has been handed to emitAll. A resume then only rethrows a
     * failure or finishes.
     */
    var completed = false
    /**
     * Set by invoke and cleared before emitAll, so the instance does not keep them for the life of
     * the collection.
     */
    var capturedCollector: FlowCollector? = null
    var capturedValue: Any? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val done = UnitValue.INSTANCE
        val collector = first as FlowCollector
        val cont = third as CoroutineContinuation
        // Every kind yields a kind-1 loader, with arg0 cast to TimeoutDefaults and arg1 to
        // PrivacySettings.
        when (kind.toInt()) {
            else -> {
                val loader = PeriodDataLoader(1, cont, arg0 as TimeoutDefaults, arg1 as PrivacySettings)
                loader.capturedCollector = collector
                loader.capturedValue = second
                return loader.invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            else -> {
                val model = arg0 as TimeoutDefaults
                val repository = model.repository
                val collector = capturedCollector
                val value = capturedValue
                if (completed) {
                    if (!completed) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The value must be a Pair of two LocalDate values. Anything else fails the
                    // cast.
                    val range = value as Pair
                    val first = range.first as LocalDate
                    val last = range.second as LocalDate
                    val dayEntries = repository.entriesBetween(first, first)
                    val dayFlow = MappedFlow(dayEntries, 5)
                    // The week runs from six days before the second date up to it, both ends
                    // included. For the 10th, it spans the 4th through the 10th.
                    val weekStart = last.minusDays(6L)
                    val weekFlow = repository.entriesBetween(weekStart, last)
                    val entriesFlow = CombinedFlow(dayFlow, weekFlow, WeekEntriesCombiner.INSTANCE)
                    val dao = repository.dao as WaterDao
                    // Both query bounds are the first date's ISO yyyy-MM-dd text.
                    val from = first.toString()
                    val to = first.toString()
                    val query = FlowOps.observeQuery(
                        dao.database,
                        false,
                        arrayOf("water_entries"),
                        QueryLambda(from, to, 2)
                    )
                    val queryFlow = TransformedFlow(query, repository, 9)
                    val settingsFlow = FlowContexts.flowOn(
                        FlowTransforms.transformLatest(
                            (repository.settings as PrivacySettings).observe(),
                            SettingsLambda(3, null, repository)
                        ),
                        repository.context as CoroutineContextRef
                    )
                    val latestFlow = repository.observeLatest()
                    val changes = (arg1 as PrivacySettings).changes
                    // Only distinct mapped privacy changes pass, and they are paired with the
                    // model's status flow to form the fifth combine input.
                    val changeFlow = FlowDistinct.distinct(MappedFlow(changes, 6))
                    val statusFlow = model.statusFlow
                    val combined = FlowBuilders.combine(
                        entriesFlow,
                        queryFlow,
                        settingsFlow,
                        latestFlow,
                        CombinedFlow(changeFlow, statusFlow, SettingsFlagCombiner.INSTANCE),
                        DayCombineLambda(first, last, null)
                    )
                    capturedCollector = null
                    capturedValue = null
                    // completed is set before the call so that a resumption after emitAll suspends
                    // takes the finishing branch.
                    completed = true
                    if (FlowOps.emitAll(collector, combined, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
