/*
 * mr0: Kotlin's empty set (kotlin.collections.EmptySet) under its letters' name, as f.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class mr0 {
    public static final Set f = SetsKt.emptySet();

    private mr0() {
    }
}
