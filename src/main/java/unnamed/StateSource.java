/*
 * Contract for a source that exposes its current state and accepts suspending commands through
 * dispatch.
 */
package unnamed;

public interface StateSource extends kotlinx.coroutines.Job {
    Object getState();
    Object dispatch(SuspendBlock command);
}
