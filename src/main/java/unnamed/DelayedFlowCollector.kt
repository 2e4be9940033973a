/*
 * Waits for the source job to finish, then sends one complete press and release into the
 * interaction source. The Offset held in delayMillis is used as the press position.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DelayedFlowCollector(
    private val source: Job,
    private val delayMillis: Offset,
    private val collector: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.join()
        val press = PressInteraction.Press(delayMillis)
        // The release refers to its press, so collectors can pair the two.
        val release = PressInteraction.Release(press)
        collector.emit(press)
        collector.emit(release)
    }
}
