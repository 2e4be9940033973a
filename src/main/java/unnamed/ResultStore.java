/*
 * Wraps one EntryMap, created fresh for each instance.
 */
package unnamed;

public final class ResultStore {

    public final EntryMap store = new EntryMap();

    public ResultStore() {}
}
