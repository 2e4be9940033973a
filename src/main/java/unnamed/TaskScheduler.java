/*
 * When enabled, each request call adds a RandomRingLayout with the next sequential index to an
 * observable snapshot list. It then launches a coroutine in the given scope that receives both the
 * new item and this scheduler. When disabled, request does nothing and the index does not advance.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScheduler {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final SnapshotStateList queue;
    public int nextIndex;

    public TaskScheduler(CoroutineScope scope, boolean enabled) {
        this.scope = scope;
        this.enabled = enabled;

        this.queue = SnapshotStateKt.mutableStateListOf();
    }

    public final void request() {
        if (!this.enabled) return;

        // Indices start at 0 and rise by one with each enabled call.
        RandomRingLayout aiTask = new RandomRingLayout(this.nextIndex++);
        this.queue.add(aiTask);

        SuspendCall schedulerRunnable = new SuspendCall((byte) 26, null, aiTask, this);

        SchedulersKt.launch(this.scope, null, null, schedulerRunnable, 3);
    }
}
