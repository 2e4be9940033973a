/*
 * Two flows combined into one (kotlinx combine): each time either emits, the transform gets the
 * latest value of both (SelectionViewModel: the exercise library and the last-used map -> the
 * starred and recent shortcuts; WorkoutDetailViewModel: its exercises, history and stats;
 * DailyTipViewModel: the date and the settings).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class RecurringFlow(trigger: Flow<*>, timeFlow: Flow<*>, policy: Function3<*, *, *, *>) : Flow<Any?> {
    private val combined: Flow<Any?> = combine(trigger, timeFlow, policy as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
