/*
 * Holds one StateStore reference, fixed at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final StateStore store;

    public StateHolder3(StateStore store) {
        this.store = store;
    }
}
