/*
 * Kotlin's empty list (kotlin.collections.EmptyList, which Java can't name) under the name the
 * code reads it by: the one shared instance that emptyList() returns.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
