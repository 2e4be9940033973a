/*
 * Kotlin's empty map under its short name: h is the one shared instance that emptyMap() returns.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class p91 {
    public static final Map h = MapsKt.emptyMap();

    private p91() {
    }
}
