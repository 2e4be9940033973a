/*
 * Holds the suspended state of TrackerPreferences.setTrackerEnabled. When resumed, invokeSuspend
 * saves the incoming result, flags the state, and re-enters that method with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TrackerEnabledContinuation extends ContinuationImpl {
    public boolean isFirst;
    public ScreenRoute route;
    public Object result;
    public int stateFlags;
    public final TrackerPreferences owner;

    public TrackerEnabledContinuation(TrackerPreferences owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as being resumed
        this.stateFlags = stateFlags | 0x80000000;
        // Passing this lets setTrackerEnabled read the saved result and fields; whatever it
        // returns is handed straight back.
        Object result = this.owner.setTrackerEnabled(null, false, this);
        return result;
    }
}
