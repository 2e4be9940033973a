/*
 * Wraps a single string so it can serve as a typed key; equality, hash and toString all derive
 * from that string alone, so two keys with equal text are equal.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpaqueKey) {
            if (this.key.equals(((OpaqueKey) obj).key)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return CanvasUtil.concat("OpaqueKey(key=", this.key, ")");
    }
}
