/*
 * Declares a job with a parent, a current and a result JobState, an event source, an active check
 * and cancellation.
 */
package unnamed;

public interface CoroutineJob {
    CoroutineJob getParent();

    JobState getState();

    void cancel();

    JobEvents getEvents();

    boolean isActive();

    JobState getResult();
}
