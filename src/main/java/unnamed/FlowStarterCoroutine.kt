/*
 * Starts a collection on a PrivacySettings owner: mode 0 listens to repository changes, and any
 * other mode collects distinct mapped preference state.
 */
package unnamed

suspend fun FlowStarterCoroutine(
    mode: Int,
    owner: PrivacySettings,
) {
    if (mode == 0) {
        val changes = owner.repository.changes
        val listener = ZeroLambda(owner, 0)
        changes.collect(FlowStage(NoKey(), listener, 2))
    } else {
        val state = owner.preferences.state
        val scope = Equality.distinct(MappedStream(state, 19))
        scope.collect(ZeroLambda(owner, 1))
    }
}
