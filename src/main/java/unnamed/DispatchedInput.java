/*
 * Base class for an input that is registered with a Dispatcher. cancel first schedules the input
 * if it has not been dispatched yet. When the input is the dispatcher's active input under id -1,
 * cancel clears that active state and reports CANCELLED through the pending or looked-up event, or
 * through the holder's onCancel callback when there is no event.
 */
package unnamed;

public abstract class DispatchedInput {
    public Dispatcher dispatcher;
    public boolean dispatched;

    public void onFocusChanged(boolean z) {
    }

    public final void cancel() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.dispatched) {
                dispatcher.schedule(this, null);
            }
            DispatcherState state = (DispatcherState) dispatcher.state;
            CallbackHolder holder = (CallbackHolder) dispatcher.holder;
            // Only the input that is currently active with id -1 is finished here.
            if (equals(state.activeInput) && -1 == state.activeId) {
                InputEvent event = state.pendingEvent;
                if (event == null) {
                    event = state.findEvent(-1);
                }
                // The active state is cleared before the event completes or the callback runs, so
                // both of them see no active input.
                state.pendingEvent = null;
                state.activeId = 0;
                state.activeInput = null;
                InputStatus status = InputStatus.CANCELLED;
                if (event == null) {
                    ((CallbackTarget) holder.target).onCancel.run();
                } else {
                    event.status = status;
                    event.complete();
                }
                state.statusFlow.publish(null, status);
            }
            this.dispatched = false;
            return;
        }
        // Reached only when no dispatcher is attached; no state is reset on this path.
        ErrorUtils.report("This input is not added to any dispatcher.");
    }
}
