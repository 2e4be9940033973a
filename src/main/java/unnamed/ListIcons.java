/*
 * ListIcons: The app's icons (see IconBuilders) under the names the list rows read them by; an
 * icon whose art the code holds (IconType, LucideIcon) is built from it, any other is a
 * placeholder. Lazy ones are built on first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListIcons {

    private ListIcons() {
    }

    public static ImageVector archive() {
        return IconBuilders.placeholder("archive");
    }

    public static ImageVector arrowDown() {
        return IconBuilders.lucide(3);
    }

    public static ImageVector arrowUp() {
        return IconBuilders.lucide(15);
    }
}
