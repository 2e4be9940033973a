/*
 * Kotlin's compareBy (the selectors in turn, the first that differs decides) under the name part of the code calls it by.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorHelper {
    private ComparatorHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Comparator comparing(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[]{first, second});
    }
}
