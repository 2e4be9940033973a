/*
 * Holds a single DataModel reference, set once at construction.
 */
package unnamed;

public final class ModelHolder {
    public final DataModel model;

    public ModelHolder(DataModel model) {
        this.model = model;
    }
}
