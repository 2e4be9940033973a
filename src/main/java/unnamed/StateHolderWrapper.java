/*
 * HabitEvent that only carries a StateHolder reference.
 */
package unnamed;

public final class StateHolderWrapper implements HabitEvent {
    public final StateHolder state;

    public StateHolderWrapper(StateHolder stateHolder) {
        this.state = stateHolder;
    }
}
