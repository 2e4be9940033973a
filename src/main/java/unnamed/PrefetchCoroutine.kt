/*
 * Runs as a coroutine body that loads the prefetcher controller's primary part for kind 0 and
 * starts its secondary part for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(val prefetcher: Prefetcher, val kind: Byte) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = this.prefetcher.controller
        when (kind.toInt()) {
            0 -> controller.primary.load()
            else -> controller.secondary.start()
        }
    }
}
