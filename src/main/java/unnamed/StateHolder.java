/*
 * Holds one StateStore reference, fixed at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateStore state;

    public StateHolder(StateStore state) {
        this.state = state;
    }
}
