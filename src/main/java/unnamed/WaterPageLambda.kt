/*
 * The water list's page for one page size (QueryCoroutine kind 12 switches to it on each new
 * limit): the entries of the query's days whose amount lies in its amount bounds, newest first, at
 * most that many, paired with the page size.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.map

class WaterPageLambda(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val model: AmountParserViewModel,
    private val query: WaterQuery,
) : (Any?, Any?) -> Any? {
    /** As flatMapLatest's transform: the limit and a continuation it does not need (it never suspends). */
    override fun invoke(limit: Any?, continuation: Any?): Any? {
        val pageSize = limit as Int
        // Missing bounds leave that side open, as the totals query does.
        val fromText = query.from()?.toString() ?: "0000-01-01"
        val toText = query.to()?.toString() ?: "9999-12-31"
        val minAmount = query.minAmount ?: 0
        val maxAmount = query.maxAmount ?: Int.MAX_VALUE
        return model.repository.observeEntries(fromText, toText).map { entries ->
            Pair(pageSize, entries.filter { it.amountMl in minAmount..maxAmount }.take(pageSize))
        }
    }
}
