/*
 * o91: Kotlin's empty list (emptyList()) under the name the code gives it, as the field h.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o91 {
    public static final List h = CollectionsKt.emptyList();

    private o91() {
    }
}
