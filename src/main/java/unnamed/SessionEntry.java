/*
 * Concrete SessionBase passing its UUID, state and tags unchanged to the superclass.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionEntry extends SessionBase {
    public SessionEntry(UUID uuid, NetworkState state, LinkedHashSet tags) {
        super(uuid, state, tags);
    }
}
