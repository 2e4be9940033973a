/*
 * ArchConstants: The app's icons (see IconBuilders) under the names the category editor reads them
 * by; an icon whose art the code holds (IconType, LucideIcon) is built from it, any other is a
 * placeholder. Lazy ones are built on first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArchConstants {

    private ArchConstants() {
    }

    public static ImageVector archiveIcon() {
        return IconBuilders.placeholder("archiveIcon");
    }

    public static ImageVector deleteIcon() {
        return IconBuilders.drawn(10);
    }

    public static ImageVector restoreIcon() {
        return IconBuilders.placeholder("restoreIcon");
    }
}
