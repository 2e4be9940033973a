package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the block with the given value, then cancels the scope.
suspend fun delayedLaunch(variantOpt: CoroutineScope, work: Any?, next: suspend (Any?) -> Unit) {
    next(work)
    // Reached only if next returns normally; if next throws, the scope is not cancelled.
    variantOpt.cancel(LaunchFinishedException())
}

// Same as delayedLaunch, with its own cancellation cause.
suspend fun delayedLaunchRelease(variantOpt: CoroutineScope, work: Any?, next: suspend (Any?) -> Unit) {
    next(work)
    variantOpt.cancel(LaunchReleasedException())
}
