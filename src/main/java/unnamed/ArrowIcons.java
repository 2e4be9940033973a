/*
 * ArrowIcons: The app's icons (see IconBuilders) under the names another part of the screens read
 * them by (its short names included); an icon whose art the code holds (IconType, LucideIcon) is
 * built from it, any other is a placeholder. Lazy ones are built on first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;

/**
 * Hands out the app's icons under fixed names, either as Lazy fields that IconBuilders builds on
 * first access or as static methods that ask IconBuilders on every call. Icons with held art come
 * from drawn or lucide by number, and every other name gets a placeholder labelled with its own
 * member name. Several names resolve to the same art, so they stay in step only while their
 * numbers match.
 */
public final class ArrowIcons {
    /**
     * Each lazy placeholder passes its own field name as the label, so renaming a field leaves the
     * old label unless the string changes too.
     */
    public static final Lazy C0 = IconBuilders.lazyPlaceholder("C0");
    public static final Lazy DOWN_ICON = IconBuilders.lazyPlaceholder("DOWN_ICON");
    public static final Lazy O = IconBuilders.lazyPlaceholder("O");
    public static final Lazy firstDrink = IconBuilders.lazyPlaceholder("firstDrink");
    /**
     * howToIcon and warningIcon are the only lazy fields built from drawn art rather than a
     * placeholder.
     */
    public static final Lazy howToIcon = IconBuilders.lazyDrawn(18);
    public static final Lazy j = IconBuilders.lazyPlaceholder("j");
    public static final Lazy k0 = IconBuilders.lazyPlaceholder("k0");
    public static final Lazy topic = IconBuilders.lazyPlaceholder("topic");
    public static final Lazy w = IconBuilders.lazyPlaceholder("w");
    /**
     * The field warningIcon and the method warningIcon() can share a name because Java keeps
     * fields and methods apart; both, like warning(), use drawn(14).
     */
    public static final Lazy warningIcon = IconBuilders.lazyDrawn(14);

    private ArrowIcons() {
    }

    public static ImageVector A() {
        // Like every placeholder method here, it passes its own method name as the label.
        return IconBuilders.placeholder("A");
    }

    public static ImageVector B() {
        return IconBuilders.placeholder("B");
    }

    public static ImageVector addIcon() {
        return IconBuilders.lucide(10);
    }

    public static ImageVector archiveIcon() {
        return IconBuilders.placeholder("archiveIcon");
    }

    /**
     * arrowDown and down both ask for lucide(3), so they show the same art.
     */
    public static ImageVector arrowDown() {
        return IconBuilders.lucide(3);
    }

    public static ImageVector arrowUp() {
        return IconBuilders.lucide(15);
    }

    /**
     * backIcon and previous both use drawn(1).
     */
    public static ImageVector backIcon() {
        return IconBuilders.drawn(1);
    }

    public static ImageVector checkIcon() {
        return IconBuilders.placeholder("checkIcon");
    }

    public static ImageVector deleteIcon() {
        return IconBuilders.drawn(10);
    }

    public static ImageVector down() {
        return IconBuilders.lucide(3);
    }

    public static ImageVector filled() {
        return IconBuilders.placeholder("filled");
    }

    public static ImageVector get() {
        return IconBuilders.placeholder("get");
    }

    public static ImageVector getInfoIcon() {
        return IconBuilders.placeholder("getInfoIcon");
    }

    public static ImageVector getNeutralIcon() {
        return IconBuilders.placeholder("getNeutralIcon");
    }

    public static ImageVector goal() {
        return IconBuilders.placeholder("goal");
    }

    public static ImageVector info() {
        return IconBuilders.placeholder("info");
    }

    public static ImageVector lockIcon() {
        return IconBuilders.placeholder("lockIcon");
    }

    public static ImageVector mutedIcon() {
        return IconBuilders.placeholder("mutedIcon");
    }

    public static ImageVector next() {
        return IconBuilders.drawn(12);
    }

    public static ImageVector o() {
        return IconBuilders.placeholder("o");
    }

    public static ImageVector outlined() {
        return IconBuilders.placeholder("outlined");
    }

    public static ImageVector premium() {
        return IconBuilders.placeholder("premium");
    }

    public static ImageVector previous() {
        return IconBuilders.drawn(1);
    }

    public static ImageVector restoreIcon() {
        return IconBuilders.placeholder("restoreIcon");
    }

    public static ImageVector s() {
        return IconBuilders.placeholder("s");
    }

    public static ImageVector streakIcon() {
        return IconBuilders.placeholder("streakIcon");
    }

    /**
     * up and upIcon both use drawn(23).
     */
    public static ImageVector up() {
        return IconBuilders.drawn(23);
    }

    public static ImageVector upIcon() {
        return IconBuilders.drawn(23);
    }

    public static ImageVector volume() {
        return IconBuilders.placeholder("volume");
    }

    public static ImageVector warning() {
        return IconBuilders.drawn(14);
    }

    public static ImageVector warningIcon() {
        return IconBuilders.drawn(14);
    }
}
