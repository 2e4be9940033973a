/*
 * Suspend function object that finds the target's position in anchors and, when that position is a
 * number, animates from the current progress to it using threshold and the configured spec, moving
 * scope to each value and velocity.
 */
package unnamed

class ProgressAnimationLambda(
    private val owner: ProgressAnimationHost,
    private val threshold: Float,
) : suspend (ProgressScope, ProgressAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: ProgressScope, anchors: ProgressAnchors, target: Any?) {
        val offsetX = anchors.positionOf(target)
        if (!offsetX.isNaN()) {
            var previous = if (owner.progress.currentValue().isNaN()) 0f else owner.progress.currentValue()
            val spec = (owner.animationConfig.current as AnimationSettings).spec
            animateValue(previous, offsetX, threshold, spec) { value, velocity ->
                scope.moveTo(value, velocity)
                previous = value
            }
        }
    }
}
