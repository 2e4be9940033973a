/*
 * Kotlin's shared empty list under the name the code reads it by: hr0.f is the EmptyList that
 * emptyList() returns (used as the empty default of list fields and fallbacks).
 */
package unnamed;

import java.util.List;

public final class hr0 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private hr0() {
    }
}
