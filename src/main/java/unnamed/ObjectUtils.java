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

    /** The app's text button (ComposeKit.textButton), as the onboarding account page's skip button calls it. */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, ButtonVariant variant, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeKit.textButton(text, onClick, modifier, icon, variant, enabled, composer, changed, defaults);
    }
}
