/*
 * The kind of PeriodDataLoader that nothing builds (0: a month's range query combined with the
 * runner's month flow), moved out of it unchanged (its fields, constructor and when are repeated);
 * the kind DailyTipViewModel builds (1) stays there. Kept out of the build.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 combines a month's range query with the runner's month flow; the when takes it as its
 * else, as PeriodDataLoader does its one kind. Each invoke makes a new instance, so concurrent
 * collections never share captured state.
 */
class PeriodDataLoaderCopies(
    val kind: Byte,
    completion: CoroutineContinuation?,
    val arg0: ViewModelBase,
    val arg1: Any?
) : CoroutineLambda(3, completion), Lambda3 {

    var completed = false
    var capturedCollector: FlowCollector<Any?>? = null
    var capturedValue: Any? = null

    /**
     * first is the collector, second is the upstream value and third is the continuation. Only the
     * new loader stores the collector and value; this instance is left unchanged.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val done = UnitValue.INSTANCE
        val collector = first as FlowCollector<Any?>
        val cont = third as CoroutineContinuation
        when (kind.toInt()) {
            else -> {
                val loader = PeriodDataLoaderCopies(0, cont, arg0 as MoneyViewModel, arg1 as TransactionRunner)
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
                    val month = value as YearMonth
                    val repository = (arg0 as MoneyViewModel).repository
                    // The range covers the whole month inclusive, so a 30-day month queries day 1
                    // through day 30.
                    val start = month.atDay(1)
                    val end = month.atEndOfMonth()
                    val rangeFlow = repository.observeRange(start, end)
                    val monthFlow = (arg1 as TransactionRunner).observeMonth(month)
                    val transform = MonthStateLambda(month, null, 0)
                    // The captured fields are cleared before the combine can suspend, so a
                    // suspended loader holds no collector. After that, completed means a resume
                    // only rethrows a failure.
                    capturedCollector = null
                    capturedValue = null
                    completed = true
                    Checks.requireValue(collector)
                    val flows = arrayOf<DataFlow>(rangeFlow, monthFlow)
                    val outcome = FlowOps.combineInto(
                        this,
                        collector,
                        ArrayFactories.NULLABLE,
                        CombineTransformLambda(transform, null, 4),
                        flows
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }

        }
    }
}
