/*
 * Collects the upstream flow into the sink through a ConfigMapper, passing 8 when durationMs is
 * zero and 9 for any other value, negatives included.
 */
package unnamed

import unnamed.DataFlow as ContinuationOwner
import unnamed.DataFlow as EmissionSource
import unnamed.FlowSink as EmissionSink

class DelayedCollector(val upstream: ContinuationOwner, val durationMs: Byte) : EmissionSource {

    override suspend fun collect(collector: EmissionSink) {
        when (durationMs.toInt()) {
            0 -> upstream.collect(ConfigMapper(collector, 8))
            else -> upstream.collect(ConfigMapper(collector, 9))
        }
    }
}
