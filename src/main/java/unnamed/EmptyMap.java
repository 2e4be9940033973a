/*
 * Kotlin's empty map (kotlin.collections.EmptyMap, which Java can't name) under the names the code
 * reads it by: the one shared instance that emptyMap() returns.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map f = INSTANCE;

    private EmptyMap() {
    }
}
