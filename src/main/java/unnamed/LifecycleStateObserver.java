/*
 * Dispatches lifecycle events by a kind byte fixed at construction: kind 0 copies the event's
 * target state into a StateHolder and refreshes it, while any other kind sets an ActiveFlag on
 * start and clears it on stop.
 */
package unnamed;

public final class LifecycleStateObserver implements EventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleStateObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        int i = this.kind;
        Object obj = this.target;
        // Any kind other than 0 takes the default branch, so the target must then be an ActiveFlag
        // or the cast fails.
        switch (i) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.state = event.targetState();
                // The refresh runs after the state is assigned, so it sees the new state.
                stateHolder.refresh();
                return;
            default:
                ActiveFlag activeFlag = (ActiveFlag) obj;
                if (event == Event.ON_START) {
                    activeFlag.active = true;
                    return;
                } else {
                    if (event == Event.ON_STOP) {
                        activeFlag.active = false;
                        return;
                    }
                    // Events other than start and stop leave the flag as it was.
                    return;
                }
        }
    }
}
