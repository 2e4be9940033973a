/*
 * n55: the app's icons under the one-letter names part of the screens reads them by (see
 * IconBuilders): where the use names the art (add, play, pause, refresh, chevrons, arrow, trends) it
 * is LucideIcon's, any other is a placeholder. Lazy ones are built on first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;

/**
 * Supplies the app's icons by one-letter names: seven static Lazy fields wrap an IconBuilders
 * builder that runs when first read, and the static methods call IconBuilders each time they are
 * invoked. Icons with real art come from IconBuilders.lucide by index; the rest are
 * IconBuilders.placeholder entries keyed by a name.
 */
public final class n55 {
    /**
     * A kotlin.Lazy computes its value on the first read and returns that same ImageVector on
     * every later read.
     */
    public static final Lazy I = IconBuilders.lazyPlaceholder("SignOut");
    /**
     * O and U take Lucide art by index; the other Lazy fields take placeholders by name.
     */
    public static final Lazy O = IconBuilders.lazyLucide(5);
    public static final Lazy U = IconBuilders.lazyLucide(12);
    public static final Lazy X = IconBuilders.lazyPlaceholder("X");
    /**
     * The field f and the method f() share a name, which Java keeps apart: n55.f is this Lazy of
     * the Duplicate placeholder, while n55.f() returns the Stats placeholder.
     */
    public static final Lazy f = IconBuilders.lazyPlaceholder("Duplicate");
    public static final Lazy j0 = IconBuilders.lazyPlaceholder("Star");
    public static final Lazy k0 = IconBuilders.lazyPlaceholder("StarFilled");

    private n55() {
    }

    /**
     * None of the accessors below keeps a Lazy, so each call goes to IconBuilders again.
     */
    public static ImageVector a() {
        return IconBuilders.placeholder("Archive");
    }

    public static ImageVector b() {
        return IconBuilders.placeholder("Unarchive");
    }

    public static ImageVector c() {
        return IconBuilders.lucide(26);
    }

    public static ImageVector d() {
        return IconBuilders.lucide(28);
    }

    public static ImageVector e() {
        return IconBuilders.placeholder("Preview");
    }

    public static ImageVector f() {
        return IconBuilders.placeholder("Stats");
    }

    public static ImageVector g() {
        return IconBuilders.placeholder("Check");
    }

    public static ImageVector h() {
        return IconBuilders.lucide(3);
    }

    public static ImageVector i() {
        return IconBuilders.lucide(11);
    }

    public static ImageVector j() {
        return IconBuilders.lucide(22);
    }

    public static ImageVector k() {
        return IconBuilders.placeholder("Goal");
    }

    public static ImageVector m() {
        return IconBuilders.placeholder("More");
    }

    public static ImageVector n() {
        return IconBuilders.placeholder("Icon");
    }

    public static ImageVector q() {
        return IconBuilders.lucide(9);
    }

    public static ImageVector r() {
        return IconBuilders.lucide(10);
    }

    public static ImageVector t() {
        return IconBuilders.placeholder("Buttons");
    }

    public static ImageVector w() {
        return IconBuilders.placeholder("Delete");
    }

    public static ImageVector x() {
        return IconBuilders.placeholder("Category");
    }

    public static ImageVector z() {
        return IconBuilders.placeholder("Clear");
    }
}
