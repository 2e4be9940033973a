/*
 * q00: Kotlin collection steps under their letters' name (kotlin.collections.CollectionsKt);
 * w0 is addAll(elements).
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q00 {
    private q00() {
    }

    public static boolean w0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
