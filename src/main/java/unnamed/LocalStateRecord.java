/*
 * One row of the local_state table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class LocalStateRecord {
    public final String key;
    public final String value;

    public LocalStateRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
