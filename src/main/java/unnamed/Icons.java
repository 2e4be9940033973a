/*
 * Icons: The app's icons (see IconBuilders) under the names another part of the screens read them
 * by, and material3's Icon for them (see IconCalls); an icon whose art the code holds
 * (IconType, LucideIcon) is built from it, any other is a placeholder. Lazy ones are built on
 * first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons extends IconCalls {

    private Icons() {
    }

    public static ImageVector addIcon() {
        return IconBuilders.lucide(10);
    }

    public static ImageVector aiIcon() {
        return IconBuilders.drawn(5);
    }

    public static ImageVector close() {
        return IconBuilders.drawn(28);
    }

    public static ImageVector deleteIcon() {
        return IconBuilders.drawn(10);
    }

    public static ImageVector detailsIcon() {
        return IconBuilders.placeholder("detailsIcon");
    }

    public static ImageVector scanIcon() {
        return IconBuilders.lucide(14);
    }

    public static ImageVector toolsIcon() {
        return IconBuilders.placeholder("toolsIcon");
    }

    public static ImageVector warningIcon() {
        return IconBuilders.drawn(14);
    }

    public static ImageVector workoutIcon() {
        return IconBuilders.placeholder("workoutIcon");
    }
}
