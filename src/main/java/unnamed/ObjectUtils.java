/*
 * Kotlin intrinsics under another name (kotlin.jvm.internal.Intrinsics): null-safe equality and
 * the lateinit access error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwLateinit(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The shared empty state (ComposeHelpers.emptyState), as the habit stats body calls it. */
    public static void emptyState(int changed, int defaults, Object icon, androidx.compose.runtime.Composer composer,
            Object modifier, String title, String body) {
        ComposeHelpers.emptyState(changed, defaults, icon, (Composer) composer, modifier, title, body);
    }
}
