/*
 * Holds one Compose State reference (read through state.getValue()), fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateHolder {
    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }
}
