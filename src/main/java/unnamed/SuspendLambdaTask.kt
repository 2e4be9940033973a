/*
 * Suspending jobs launched by the app's receivers and view models, the job picked by kind. Kind 22
 * is DobaBlocksReceiver's NEW_DAY job: first is the app component and second the receiver's
 * pending result. It redraws the widgets for the new day, sets the next day's alarm and then
 * lets the receiver finish. Kind 24 is the exercise editor's load: first is the view model
 * (EditorLoad) and second the id of the exercise it edits.
 */
package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendLambdaTask(
    val kind: Byte,
    completion: Continuation<*>?,
    val first: Any?,
    val second: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            22 -> {
                val pending = second as BroadcastReceiver.PendingResult
                try {
                    val updater = (first as AppEntryPoint).getWidgetUpdater()
                    updater.refreshNow()
                    updater.scheduleNewDay()
                } finally {
                    pending.finish()
                }
            }
            24 -> (first as EditorLoad).load(second as String)
            else -> throw IllegalStateException("SuspendLambdaTask kind $kind")
        }
    }
}
