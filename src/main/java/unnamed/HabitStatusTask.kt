/*
 * The launched block of a habit row's status pick (ArgBoundAction 14): the habits view model sets
 * the habit's status on the selected date.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HabitStatusTask(
    private val model: WeekSummaryModel,
    private val status: HabitStatus?,
    private val habitId: String,
    completion: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { model.setHabitStatus(habitId, status) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
