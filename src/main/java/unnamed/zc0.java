/*
 * Kotlin collection helper under an obfuscated name: k0 is addAll of an Iterable.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class zc0 {
    private zc0() {
    }

    public static boolean k0(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
