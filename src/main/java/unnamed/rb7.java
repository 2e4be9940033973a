/*
 * The app's icons (AppIcons) under the letters part of the screens read them by. Only the letters
 * these screens read are here: A add, F delete, I trophy, M close, b restore, c and d the arrows
 * down and up, g the check, j the chevron, p more.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class rb7 {
    private rb7() {
    }

    public static ImageVector A() {
        return AppIcons.add();
    }

    public static ImageVector F() {
        return AppIcons.delete();
    }

    public static ImageVector I() {
        return AppIcons.trophy();
    }

    public static ImageVector M() {
        return AppIcons.Close;
    }

    public static ImageVector b() {
        return AppIcons.restore();
    }

    public static ImageVector c() {
        return AppIcons.arrowDown();
    }

    public static ImageVector d() {
        return AppIcons.arrowUp();
    }

    public static ImageVector g() {
        return AppIcons.check();
    }

    public static ImageVector j() {
        return AppIcons.chevronRight();
    }

    public static ImageVector p() {
        return AppIcons.more();
    }
}
