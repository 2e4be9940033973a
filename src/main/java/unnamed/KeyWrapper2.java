/*
 * Wraps a KeyValue so that it acts as both KeyHolder and KeyAccessor. Another object is equal only
 * when it implements both interfaces and its key equals this one, and the hash follows the key.
 */
package unnamed;

public final class KeyWrapper2 implements KeyHolder, KeyAccessor {
    public final KeyValue key;

    @Override // KeyAccessor
    public ComposeFunction getKey() {
        return this.key;
    }

    public KeyWrapper2(KeyValue keyValue) {
        this.key = keyValue;
    }

    @Override // Object
    public boolean equals(Object obj) {
        if ((obj instanceof KeyHolder) && (obj instanceof KeyAccessor)) {
            return this.key.equals(((KeyAccessor) obj).getKey());
        }
        return false;
    }

    @Override // Object
    public int hashCode() {
        return this.key.hashCode();
    }
}
