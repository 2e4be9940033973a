/*
 * l00: W0 is Kotlin's CollectionsKt.plus(collection, elements), typed as the ArrayList it gives, as
 * its callers keep it.
 */
package unnamed;

import java.util.Collection;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class l00 {
    private l00() {
    }

    public static ArrayList W0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
