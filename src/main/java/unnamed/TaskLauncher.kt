/*
 * Runs one deploy coroutine per holder. Each call cancels the job stored in the holder, waits for
 * it to end, then launches deploy for the new value and stores that job back in the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaskLauncher(
    val job: SettingsHolder,
    val scope: CoroutineScope,
    val flow: TaskDeployer,
    val transform: Byte,
) : BinaryFunction {

    // Cancels and awaits the previous job, then launches a new one for the latest value.
    override suspend operator fun invoke(value: Any?) {
        // A transform of 0 cancels with ListenerA as the cause, and any other value uses
        // ListenerB. Both branches launch the same way.
        when (transform.toInt()) {
            0 -> {
                (job.task as Job?)?.let { task ->
                    task.cancel(ListenerA())
                    // Joining means the old deploy has finished before the new one starts.
                    task.join()
                }
                // UNDISPATCHED runs deploy on the caller's thread up to its first suspension,
                // before the job is stored.
                job.task = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.deploy(value)
                }
            }
            else -> {
                (job.task as Job?)?.let { task ->
                    task.cancel(ListenerB())
                    task.join()
                }
                job.task = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.deploy(value)
                }
            }
        }
    }
}
