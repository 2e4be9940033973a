/*
 * Kotlin map helpers under another name (kotlin.collections.MapsKt), with the members the code
 * calls: the hash-map capacity for an expected size, map building from pairs, and getValue.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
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

    /** MapsKt.getValue with the key first, as the callers pass it: the value, or NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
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

    /** A map of the pairs in their order (the app's own FloatPair). */
    public static Map mapOf(FloatPair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (FloatPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value of key in map; a missing key throws, as Kotlin's getValue does. */
    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(FloatPair...) under the name the volume units call it by. */
    public static Map c0(FloatPair... pairs) {
        return mapOf(pairs);
    }

    /** valueFor under the name the volume units call it by. */
    public static Object a0(Object key, Map map) {
        return valueFor(key, map);
    }

    /** The map without key (kotlin's Map minus), as a new map. */
    public static Map without(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** A HashMap of a list of pairs (later pairs win). */
    public static HashMap toHashMap(List pairs) {
        HashMap map = new HashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
