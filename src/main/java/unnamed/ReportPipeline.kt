/*
 * Adapts an upstream flow to a downstream FlowCollector: each value passed to emit is cast to the
 * type picked by the selector byte, converted, and forwarded to delegate, with emit suspending
 * until delegate.emit returns. Most branches are one-step mappings of entities, scopes or date
 * strings. Branch 2 runs a correlation analysis instead. It builds day-by-day presence maps for
 * each factor and day-by-day samples for each metric, then compares the metric's means on days
 * with and without the factor. It scores each pair with a rank-sum or Fisher exact p-value,
 * filters with Benjamini-Hochberg, and drops pairs that isDuplicate judges to describe the same
 * effect.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value and forwards it to [delegate]; [_flattenedChecklist] selects the mapping. */
class ReportPipeline(val delegate: FlowCollector<Any?>, val _flattenedChecklist: Byte) : FlowCollector<Any?> {

    /**
     * The Boolean is not stored, so instances built this way behave exactly like those from the
     * primary constructor.
     */
    constructor(delegate: FlowCollector<Any?>, _flattenedChecklist: Byte, marker: Boolean) : this(delegate, _flattenedChecklist)

    /**
     * Each branch casts the value unchecked. A wrong outer type throws ClassCastException here,
     * while a wrong List or Map element type surfaces only when the elements are used.
     */
    override suspend fun emit(_readInt: Any?) {
        // Only kind 10 is built (ThrottledCollector); the other kinds are in ReportPipelineCopies.
        when (_flattenedChecklist.toInt()) {
            10 -> {
                val day = _readInt as WaterDay
                delegate.emit(WaterTotals(day.totalMl, day.goalMl))
            }
        }
    }
}
