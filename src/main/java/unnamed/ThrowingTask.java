/*
 * Runs the wrapped task body once and never finishes normally: if the body returns, a StopSignal
 * is raised, and whatever is thrown is rethrown unchanged.
 */
package unnamed;

public final class ThrowingTask extends StoreOwnerAccessor {
    public final TaskBody task;

    public ThrowingTask(TaskBody task) {
        this.task = task;
    }

    @Override
    public final void f() {
        try {
            this.task.c();
            // Reached only when c() returns; the catch below also catches this StopSignal and
            // rethrows it, so f() always ends with a throw.
            throw new StopSignal();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
