/*
 * A value key pairing a set of ids with an optional value; EMPTY has no ids and a null value. Two
 * keys are equal when both parts are equal. The hash adds the value's hash, or 0 when the value is
 * null, to the combined hash of the ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterKey {
    public static final FilterKey EMPTY = new FilterKey(CollectionUtils.toSet(new ArrayList()), null);
    public final Set ids;
    public final ComposeHelpers value;

    public FilterKey(Set set, ComposeHelpers value) {
        this.ids = set;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FilterKey) {
            FilterKey other = (FilterKey) obj;
            if (other.ids.equals(this.ids) && ComposeHelpers.equalsNullSafe(other.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = ComposeRuntime.hashCombine(this.ids, 1517, 41);
        ComposeHelpers value = this.value;
        return d + (value != null ? value.hashCode() : 0);
    }
}
