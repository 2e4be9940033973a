/*
 * Runs the node's fling behavior and stores the leftover velocity in result.
 */
package unnamed

internal suspend fun flingScrollState(node: FlingNode, result: FlingResult, velocity: Float, dragScope: AnchorScope) {
    val f = node.resolvedFlingBehavior.performFling(FlingScrollScope(node, dragScope, 0), velocity)
    result.leftoverVelocity = f
}
