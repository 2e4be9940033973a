/*
 * Emits combined snapshots of the latest value from several flows. One coroutine per flow sends
 * index-tagged values into a channel bounded to the flow count. A shared counter closes the
 * channel once the last collector ends. The receive loop fills per-flow slots and drains bursts of
 * queued updates. It calls combine only after every slot holds a real value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelAwaitCoroutine(
    private val actions: Array<out Flow<Any?>>,
    private val block: () -> Array<Any?>?,
    private val combine: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val flow: FlowCollector<Any?>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val size = actions.size
        // With no flows nothing is launched and combine is never called.
        if (size == 0) return Unit
        val values = arrayOfNulls<Any?>(size)
        values.fill(FlowSymbols.UNINITIALIZED, 0, size)
        val inbox = Channel<ValueEntry>(size)
        val pending = AtomicInteger(size)
        for (mark in 0 until size) {
            coroutineScope.launch {
                try {
                    actions[mark].collect { value ->
                        inbox.send(ValueEntry(mark, value))
                    }
                } finally {
                    // Running in finally means a failed or cancelled collector still counts down,
                    // so the channel closes and the receive loop ends.
                    if (pending.decrementAndGet() == 0) {
                        inbox.close()
                    }
                }
            }
        }

        var remaining = size
        // Epoch per slot, so one batch of drained updates takes at most one value per flow.
        val lastEpoch = ByteArray(size)
        var epoch: Byte = 0
        while (true) {
            epoch++
            var entry = inbox.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = entry.index
                val previous = values[index]
                values[index] = entry.value
                if (previous === FlowSymbols.UNINITIALIZED) {
                    remaining--
                }
                // The burst stops when an index repeats within this epoch or when no entry is
                // immediately queued.
                if (lastEpoch[index] == epoch) break
                lastEpoch[index] = epoch
                entry = inbox.tryReceive().getOrNull() ?: break
            }

            // remaining falls by one only on a slot's first value; with three flows, combine
            // starts after each has sent once.
            if (remaining == 0) {
                val arrayToAssemble = block.invoke()
                // With no target array the live values array is passed, and later updates keep
                // mutating it.
                if (arrayToAssemble == null) {
                    combine.invoke(flow, values)
                } else {
                    values.copyInto(arrayToAssemble)
                    combine.invoke(flow, arrayToAssemble)
                }
            }
        }

        return Unit
    }
}
