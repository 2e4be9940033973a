/*
 * Kotlin's listOf(vararg) under the holder name the habit stats body (ComposeLambdaHost kind 9) calls it by.
 */
package unnamed;

import java.util.List;

public final class SharedUi {
    private SharedUi() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
