/*
 * Holds a single StateStore reference given at construction.
 */
package unnamed;

public final class ViewStateHolder {
    public final StateStore store;

    public ViewStateHolder(StateStore yVar) {
        this.store = yVar;
    }

}
