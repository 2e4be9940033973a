/*
 * FlowDispatcher.kt, which nothing constructs (SuspendInvokeWrapper.kt, outside the app's reach, only
 * casts to it; its continuation SuspendContinuation7 is used by nothing). Moved here unchanged under
 * this name and kept out of the build.
 */
/*
 * Wraps one untyped target and, when collected, casts it as its mode selects and forwards the
 * downstream collector, mostly wrapped in an adapter that carries a number fixed per branch. The
 * mode is set at construction, so the target must match the type its branch expects or the cast
 * fails.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

// Collects the wrapped source in the way selected by mode
class FlowDispatcherCopies(
    val target: Any,
    val mode: Byte,
) : Stream {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: StreamCollector) {
        // Modes of 9 and above, and negative ones, take the else branch and treat target as a
        // plain Stream.
        when (mode.toInt()) {
            0 -> {
                val sharedStream = target as HotStream
                sharedStream.collect(CollectorAdapter(collector, 0))
            }
            1 -> {
                val source = target as SourceStream
                source.collect(CollectorAdapter(collector, 1))
            }
            2 -> {
                // coroutineScope suspends until ScopedCollect and any children it starts have
                // finished, so collect returns only after them.
                coroutineScope(ScopedCollect(6, null, target as ScopedStream, collector))
            }
            3 -> {
                val holder = target as StreamHolder
                holder.stream.collect(CollectorAdapter(collector, 3))
            }
            4 -> {
                val inner = target as FlowDispatcherCopies
                // A nested dispatcher recurses into its own mode.
                inner.collect(CollectorAdapter(collector, 10))
            }
            5 -> {
                val isolated = CheckedCollector(collector, coroutineContext)
                try {
                    (target as suspend (CheckedCollector) -> Unit)(isolated)
                } finally {
                    // release runs even when the block throws or is cancelled.
                    isolated.release()
                }
            }
            6 -> {
                val derived = target as DerivedStream
                derived.collect(CollectorAdapter(collector, 11))
            }
            7 -> {
                val observed = target as ObservedStream
                observed.collect(CollectorAdapter(collector, 12))
            }
            8 -> {
                val allStreams = target as Array<Stream>
                Equality.combineInto(collector, ArrayFactory(allStreams, 1), CombineStep(3, null), allStreams)
            }
            else -> {
                val inputStream = target as Stream
                inputStream.collect(RelayCollector(collector, 11, false))
            }
        }
    }
}
