/*
 * Map look-ups under the app's name, handing on to kotlin's MapsKt.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    // The value for key; a missing key throws NoSuchElementException.
    public static Object getRequired(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static java.util.ArrayList putNewList(java.util.LinkedHashMap map, String key) {
        return CommonUtils.putNewList(map, key);
    }
}
