/*
 * Acts as a suspend callback whose mode is fixed by the public constructor that was used. The
 * item-source form resets the list, the loading counter and the result. When enabled, it then
 * reloads the source, waits 700 ms and publishes only those items whose key the index finds. The
 * ticker form loops on frame callbacks and passes the time elapsed since the first frame to the
 * ticker, along with the list and result states.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SyncStatusPoller private constructor(
    val mode: Byte,
    val enabled: Boolean,
    val source: Any?,
    val listState: MutableState<Any?>,
    val loadingState: Any?,
    val resultState: MutableState<Any?>,
    val input: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(
        enabled: Boolean,
        source: ItemSource,
        listState: MutableState<Any?>,
        loadingState: MutableIntState,
        resultState: MutableState<Any?>,
        input: ItemIndex
    ) : this(0, enabled, source, listState, loadingState, resultState, input)

    constructor(
        enabled: Boolean,
        ticker: FrameTicker,
        listState: MutableState<Any?>,
        resultState: MutableState<Any?>
    ) : this(1, enabled, null, listState, null, resultState, ticker)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val source = source as ItemSource
                listState.value = emptyList<CatalogItem>()
                (loadingState as MutableIntState).intValue = 0
                resultState.value = null
                // The reset runs even when the poller is disabled, so a disabled run still clears
                // all three states.
                if (!enabled) return
                source.loader.reload()
                delay(700L)
                val index = input as ItemIndex
                listState.value = source.items.filter { index.find(it.key) != null }
            }
            else -> {
                if (!enabled) return
                // The first frame's timestamp is the baseline, so the ticker gets elapsed
                // nanoseconds that start near zero.
                var startTime = withFrameNanos { it }
                // Runs on every frame until the coroutine is cancelled
                while (true) {
                    val ticker = input as FrameTicker
                    withFrameNanos { frameTime ->
                        ticker.update(frameTime - startTime, listState, resultState)
                    }
                }
            }
        }
    }
}
