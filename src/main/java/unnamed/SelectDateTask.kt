/*
 * The launched block of TaskDispatcher2's date pick (kind 3): the habits view model selects the
 * picked date.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SelectDateTask(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val model: WeekSummaryModel,
    private val date: LocalDate
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { model.selectDate(date) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
