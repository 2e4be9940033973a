/*
 * Abstract base that holds a listener and a callback that can be replaced. execute runs a block in
 * a child coroutineScope, with isRunning true only while it runs. invokeAll runs each entry of a
 * group's task list in index order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

public abstract class SuspendTask(
    public final val dispatcher: StatusHolder,
    public final val listener: Function2<Any?, Any?, Any?>,
    callback: TaskListener
) {
    @JvmField
    public var callback: TaskListener = callback
    @JvmField
    public final val buffer: Callback = Callback(4)
    @JvmField
    public var isRunning: Boolean = false

    public fun setCallback(callback: TaskListener) {
        this.callback = callback
    }

    public suspend fun execute(block: Function2<Any?, Any?, Any?>) {
        isRunning = true
        try {
            coroutineScope(SuspendCall(4, null, this, block))
        } finally {
            // Reset in finally, so the flag clears even after failure or cancellation.
            isRunning = false
        }
    }

    public companion object {
        public fun invokeAll(group: TaskGroup) {
            val tasks: List<*> = group.tasks
            var i: Int = 0
            val size: Int = tasks.size
            while (i < size) {
                val task: TaskEntry = tasks.get(i) as TaskEntry
                task.run()
                i++
            }
        }
    }
}
