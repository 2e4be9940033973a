/*
 * Kotlin map helpers under another name (kotlin.collections.MapsKt), with the members the code
 * calls: the hash-map capacity for an expected size, and map building from pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int of(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapFromPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMap over the app's own pairs (FloatPair), as zipPairs builds them. */
    public static Map toMapFromPairs(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            FloatPair pair = (FloatPair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map minusKeys(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    public static Map plusMaps(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

}
