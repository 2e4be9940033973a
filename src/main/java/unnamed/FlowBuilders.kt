/*
 * kotlinx.coroutines' builders under the name the Kotlin view models call them by: channel is
 * Channel(capacity) (the defaults mask says which of the other arguments are left at their defaults).
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object FlowBuilders {
    @JvmStatic
    fun channel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
}
