/*
 * Wraps one KeyValue as a KeyedItem whose equality and hash follow that key, so wrappers of equal
 * keys match each other in hashed collections.
 */
package unnamed;

public final class KeyWrapper implements KeyedItem {
    public final KeyValue key;

    public KeyWrapper(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWrapper) {
            KeyValue otherKey = ((KeyWrapper) o).key;
            if (this.key.equals(otherKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31;
    }
}
