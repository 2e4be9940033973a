/*
 * Holds a Set of ids as an IdCollection, storing the reference it is given.
 */
package unnamed;

import java.util.Set;

public final class BlockedIdSet implements IdCollection {
    public final Set ids;

    public BlockedIdSet(Set ids) {
        this.ids = ids;
    }
}
