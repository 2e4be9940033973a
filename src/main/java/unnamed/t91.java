/*
 * t91: kotlin's empty set (EmptySet) under the name part of the code reads it by.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class t91 {
    public static final Set h = SetsKt.emptySet();

    private t91() {
    }
}
