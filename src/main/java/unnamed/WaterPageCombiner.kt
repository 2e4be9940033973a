/*
 * Joins the water list's latest page (page size and entries, from WaterPageLambda) with its latest
 * day totals (WaterTotalsFlow) into the ShownState the list screen's state is built from
 * (QueryCoroutine kind 12).
 */
package unnamed

import kotlin.coroutines.Continuation

class WaterPageCombiner(private val arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(page: Any?, totals: Any?): Any? {
        val (pageSize, entries) = page as Pair<*, *>
        return ShownState(pageSize as Int, entries as List<*>, totals as List<*>)
    }
}
