/*
 * Tags each value with this collector's index and sends it into a shared channel, so merged flows
 * stay distinguishable.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class ItemCollector<T>(
    private val source: Channel<IndexedValue<T>>,
    private val index: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        source.send(IndexedValue(index, value))
        // Suspends after every send so other coroutines get a turn.
        yield()
    }
}
