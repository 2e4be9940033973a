/*
 * Kotlin's map capacity for an expected size (MapsKt.mapCapacity) under the name the day stats
 * call it by.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class Maps {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private Maps() {
    }
}
