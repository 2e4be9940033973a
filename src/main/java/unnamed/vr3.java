/*
 * Kotlin's map functions (MapsKt) under the obfuscated holder name and letters the code calls them
 * by: a0 getValue (key first), b0 mapCapacity, i0 toMap of pairs.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class vr3 {
    private vr3() {
    }

    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map i0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
