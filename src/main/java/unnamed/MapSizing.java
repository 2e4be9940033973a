/*
 * Kotlin's map capacity for an expected size (MapsKt.mapCapacity) under the name the stats
 * screens call it by.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private MapSizing() {
    }
}
