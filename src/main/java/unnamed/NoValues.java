/*
 * Kotlin's empty-map singleton (kotlin.collections.EmptyMap, internal there) under the name the
 * merged classes give it: an immutable map with no entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class NoValues extends AbstractMap<Object, Object> {
    public static final NoValues INSTANCE = new NoValues();
    public static final NoValues instance = INSTANCE;

    private NoValues() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
