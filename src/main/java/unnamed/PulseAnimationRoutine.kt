/*
 * Performs one deferred step picked by the constructor used: the first starts an indexed,
 * staggered spring animation, and the second selects the id at an index. Both constructors store
 * the index and keep their other argument in target as Any, and invoke casts it back according to
 * kind.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PulseAnimationRoutine : suspend (CoroutineScope) -> Unit {
    private val kind: Byte
    private val index: Int
    private val target: Any

    constructor(index: Int, animator: Animatable<Float, AnimationVector1D>) {
        kind = 0
        this.index = index
        target = animator
    }

    constructor(controller: SelectionController, index: Int) {
        kind = 1
        target = controller
        this.index = index
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // The wait depends on index, so items started together begin one after another.
                awaitStaggerDelay(index)
                @Suppress("UNCHECKED_CAST")
                val animator = target as Animatable<Float, AnimationVector1D>
                animator.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 320f))
            }
            else -> {
                val controller = target as SelectionController
                // Only the first emission of the id list is read, so later changes to it do not
                // affect this run.
                val ids = controller.store.ids().first()
                // An index that is negative or not below the list size gives null, and then
                // nothing is selected.
                val found = ids.getOrNull(index)
                if (found != null) {
                    controller.select(found)
                }
            }
        }
    }
}
