/*
 * Moves an anchor toward startX or keeps it on uIElement.
 */
package unnamed

suspend fun animateSync(
    startX: Float,
    startY: Float,
    animatable: AnchorState,
    uIElement: AnchorValue
) {
    // Unequal values animate to startX and keep the current target.
    if (startX != startY) {
        animatable.animateTo(startX, animatable.target.value)
    }
    if (startX == startY) {
        val listener = animatable.listener
        if (listener != null) {
            val current = animatable.current.value
            // With equal values, a step is launched only when a listener exists and current or
            // target differs from uIElement. If both already equal it, nothing runs.
            if (current != uIElement || animatable.target.value != uIElement) {
                ScopeRunner.run(animatable.scope, AnimationStep(
                    animatable,
                    uIElement,
                    listener,
                    null,
                    1
                ))
            }
        }
    }
}
