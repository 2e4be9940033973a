/*
 * Immutable pair of an ErrorReporter key and an arbitrary value, exposed as a KeyedEntry.
 */
package unnamed;

public final class KeyValuePair implements KeyedEntry {
    public final Object value;
    public final ErrorReporter key;

    public KeyValuePair(ErrorReporter errorReporter, Object obj) {
        this.value = obj;
        this.key = errorReporter;
    }
}
