/*
 * Offers two task bodies for a TaskMonitor: runTask collects the monitor's events through a
 * ScopedFlowCollector, and runMonitor calls the monitor's handler with the task and its input.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Task bodies for a [TaskMonitor]: one collects the monitor's events within the
 * caller's scope, the other hands the task and its input to the monitor's handler.
 */
class ReceiptTaskRunner(
    val monitor: TaskMonitor,
    val task: TaskKey,
    val input: Any?
) {

    suspend fun runTask(scope: CoroutineScope) {
        // A new holder is made on every call, so runs share no collector state.
        val holder = SettingsHolder()
        monitor.events.collect(
            ScopedFlowCollector(
                holder,
                scope,
                monitor,
                task,
                0.toByte()
            )
        )
    }

    suspend fun runMonitor(scope: CoroutineScope) {
        monitor.handler(task, input)
    }
}
