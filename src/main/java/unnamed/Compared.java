/*
 * Immutable value pairing a CompareKey with two maps, previous and earlier. Its equals, hashCode
 * and toString each cover all three fields in the same order, so two instances compare by content
 * rather than by identity.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Compared {
    public final CompareKey key;
    public final Map previous;
    public final Map earlier;

    /**
     * key may be null, since equals and hashCode both allow it. hashCode calls previous.hashCode()
     * and earlier.hashCode() directly, so neither map may be null.
     */
    public Compared(CompareKey key, Map previous, Map earlier) {
        this.key = key;
        this.previous = previous;
        this.earlier = earlier;
    }

    public Compared(CompareKey key) {
        // Both maps start as the same MapsKt.emptyMap() value.
        this(key, MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Compared)) {
            return false;
        }
        Compared compared = (Compared) o;
        if (!ComposeHelpers.equalsNullSafe(this.key, compared.key) || !ComposeHelpers.equalsNullSafe(this.previous, compared.previous) || !ComposeHelpers.equalsNullSafe(this.earlier, compared.earlier)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CompareKey key = this.key;
        // Uses the usual 31-multiplier scheme and counts a null key as 0. For a null key and two
        // empty maps the result is 0, because an empty Map hashes to 0.
        return this.earlier.hashCode() + ((this.previous.hashCode() + ((key == null ? 0 : key.hashCode()) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Compared(key=" + this.key + ", previous=" + this.previous + ", earlier=" + this.earlier + ")";
    }
}
