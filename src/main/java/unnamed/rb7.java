/*
 * The app's icons (AppIcons) under the letters part of the screens read them by. Only the letters
 * these screens read are here: A add, F delete, I trophy, M close, b restore, c and d the arrows
 * down and up, g the check, j the chevron (n too: the water list's amount rows), p more; for the receipt scan screen C the receipt, H the
 * warning, L offline (a placeholder), r the gallery (photos), v sign-in (person), and the field j
 * the camera (a placeholder, built on first use).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class rb7 {
    public static final kotlin.Lazy j = IconBuilders.lazyPlaceholder("camera");

    private rb7() {
    }

    public static ImageVector n() {
        return j();
    }

    public static ImageVector C() {
        return AppIcons.receipt();
    }

    public static ImageVector H() {
        return AppIcons.warning();
    }

    public static ImageVector L() {
        return IconBuilders.placeholder("offline");
    }

    public static ImageVector r() {
        return AppIcons.photos();
    }

    public static ImageVector v() {
        return AppIcons.person();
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

    /** B is the new-friend-code dialog's icon: the warning icon, as a new code voids the old one. */
    public static ImageVector B() {
        return AppIcons.warning();
    }
    /** h is the expand chevron (pointing down) of the block editor's kind cards; the card turns it when open. */
    public static ImageVector h() {
        return AppIcons.arrowDown();
    }
}
