/*
 * Acts as a suspend callback over a TaskRegistry: mode 0 starts the held task, and any other mode
 * removes and shuts down the task registered under its id.
 */
package unnamed

class CacheEvictor(
    val invoked: RunningTask,
    val mode: Byte
) : suspend (TaskRegistry) -> Unit {

    override suspend fun invoke(registry: TaskRegistry) {
        when (mode.toInt()) {
            0 -> registry.start(invoked)
            else -> {
                // Drop the task registered under the same id and stop everything it still runs
                val removed = registry.tasks.remove(invoked.id)
                // Null means no task had that id, so nothing is stopped.
                if (removed != null) {
                    removed.updates.close(null)
                    removed.active.set(false)
                    removed.job.cancel(null)
                }
            }
        }
    }
}
