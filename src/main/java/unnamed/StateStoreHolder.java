/*
 * Holds one StateStore reference, fixed at construction.
 */
package unnamed;

public final class StateStoreHolder {
    public final StateStore store;

    public StateStoreHolder(StateStore store) {
        this.store = store;
    }
}
