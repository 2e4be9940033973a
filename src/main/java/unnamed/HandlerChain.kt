/*
 * Holds a list of k10 handlers, with initial room for 16, and runs them one after another with an
 * optional bounds value.
 */
package unnamed

class HandlerChain {
    val handlers = c14(arrayOfNulls<k10>(16))

    suspend fun runHandlers(bounds: xi5?) {
        val items: Array<Any?> = handlers.h
        val count: Int = handlers.j
        // Only the first handlers.j array slots are visited.
        for (i in 0 until count) {
            hb8.c(items[i] as k10) { bounds }
        }
    }

    companion object {
        @JvmStatic
        suspend fun runAll(chain: HandlerChain) = chain.runHandlers(null)
    }
}
