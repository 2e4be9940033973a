/*
 * Immutable wrapper around one StoredData reference.
 */
package unnamed;

public final class DataHolder {
    public final StoredData data;

    public DataHolder(StoredData data) {
        this.data = data;
    }
}
