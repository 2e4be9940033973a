/*
 * lg2: Kotlin's map sizing under its letters' name (R = the capacity a hash map needs for a count).
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class lg2 {
    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
