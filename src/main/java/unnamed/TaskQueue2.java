/*
 * Implements both TaskSource and TaskSink around one ArrayDeque field, which starts out null.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue2 implements TaskSource, TaskSink {
    public ArrayDeque pendingTasks;
}
