/*
 * Kotlin's empty list under the names part of the code reads it by.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList2 {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List h = INSTANCE;

    private EmptyList2() {
    }
}
