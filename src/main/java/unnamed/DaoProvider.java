/*
 * Holds one DAO, built by its factory on the first getValue and kept after that (Room's lazy DAO
 * field). Hands on to Kotlin's synchronized lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DaoProvider {
    private final Lazy lazy;

    public DaoProvider(Function0 factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
