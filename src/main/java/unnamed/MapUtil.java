/*
 * Kotlin's map helpers under the name part of the code calls them by: the capacity HashMap and
 * LinkedHashSet are presized with for an expected count (mapCapacity, also capacityFor), and a
 * map without some keys (minusKeys).
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map minusKeys(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }
}
