/*
 * FlowContexts as the repositories call it: a static holder that hands a flow on to kotlinx's
 * flowOn, so the upstream of the flow runs in the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object FlowContexts {
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
