package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TaskScheduler {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final TaskQueue queue;
    public int nextIndex;

    public TaskScheduler(CoroutineScope scope, boolean enabled) {
        this.scope = scope;
        this.enabled = enabled;

        this.queue = new TaskQueue();
    }

    public final void request() {
        if (!this.enabled) return;

        // Indices rise by one per request, and only while enabled.
        RandomRingLayout aiTask = new RandomRingLayout(this.nextIndex++);
        // The task is queued before launch, so it is already there when the launched block runs.
        this.queue.add(aiTask);

        SuspendCall schedulerRunnable = new SuspendCall((byte) 26, null, aiTask, this);

        SchedulersKt.launch(this.scope, null, null, schedulerRunnable, 3);
    }
}
