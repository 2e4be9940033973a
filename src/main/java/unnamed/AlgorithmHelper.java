/* Kotlin's Iterable.toSet under the name the habit statistics use. */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class AlgorithmHelper {
    private AlgorithmHelper() {
    }

    public static Set toSet(Iterable values) {
        return CollectionsKt.toSet(values);
    }
}
