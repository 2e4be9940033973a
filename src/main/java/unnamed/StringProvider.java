/*
 * StringProvider: The app's icons (see IconBuilders) under the names another part of the screens
 * read them by, the spending categories' ones among them (the same as CategoryIcons'); an icon
 * whose art the code holds (IconType, LucideIcon) is built from it, any other is a placeholder.
 * Lazy ones are built on first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;

/**
 * No instance state: the lazy fields build their icon on the first getValue, while each method
 * calls IconBuilders again on every call, so any reuse of a built ImageVector is up to
 * IconBuilders. Several names share one source (add, addIcon and A; close and closeIcon;
 * errorIcon, warning and warningIcon), so changing one source changes every name that uses it.
 */
public final class StringProvider {
    /**
     * Each placeholder here, lazy or not, passes its own member name as the label string, so a new
     * placeholder should keep that label in step with the name.
     */
    public static final Lazy F0 = IconBuilders.lazyPlaceholder("F0");
    public static final Lazy G = IconBuilders.lazyPlaceholder("G");
    public static final Lazy H = IconBuilders.lazyPlaceholder("H");
    public static final Lazy K = IconBuilders.lazyPlaceholder("K");
    public static final Lazy autoIcon = IconBuilders.lazyPlaceholder("autoIcon");
    /**
     * The number indexes IconBuilders' drawn set and is not related to the same number passed to
     * lucide; friendAddStyle, noteIcon and withdrawIcon each hold a different index, so each
     * builds different art.
     */
    public static final Lazy friendAddStyle = IconBuilders.lazyDrawn(21);
    public static final Lazy gearIcon = IconBuilders.lazyPlaceholder("gearIcon");
    public static final Lazy headerIcon = IconBuilders.lazyPlaceholder("headerIcon");
    public static final Lazy languageIcon = IconBuilders.lazyPlaceholder("languageIcon");
    public static final Lazy noteIcon = IconBuilders.lazyDrawn(7);
    public static final Lazy toolsIcon = IconBuilders.lazyPlaceholder("toolsIcon");
    public static final Lazy withdrawIcon = IconBuilders.lazyDrawn(20);
    /**
     * These fields hold the same Lazy objects as CategoryIcons, not copies, so each category icon
     * is built at most once whichever name reads it first. Reading them here initializes
     * CategoryIcons before StringProvider finishes its own static setup.
     */
    public static final Lazy coffee = CategoryIcons.coffeeIcon;
    public static final Lazy dining = CategoryIcons.diningIcon;
    public static final Lazy education = CategoryIcons.educationIcon;
    public static final Lazy entertainment = CategoryIcons.entertainmentIcon;
    public static final Lazy gifts = CategoryIcons.giftsIcon;
    public static final Lazy groceries = CategoryIcons.groceriesIcon;
    public static final Lazy health = CategoryIcons.healthIcon;
    public static final Lazy housing = CategoryIcons.housingIcon;
    public static final Lazy other = CategoryIcons.otherIcon;
    public static final Lazy shopping = CategoryIcons.shoppingIcon;
    public static final Lazy subscriptions = CategoryIcons.subscriptionsIcon;
    public static final Lazy tag = CategoryIcons.tagIcon;
    public static final Lazy transport = CategoryIcons.transportIcon;
    public static final Lazy travel = CategoryIcons.travelIcon;
    public static final Lazy utilities = CategoryIcons.utilitiesIcon;

    /**
     * Only static members, so no instances.
     */
    private StringProvider() {
    }

    /**
     * Same index into the lucide set as add and addIcon, so all three return the same art.
     */
    public static ImageVector A() {
        return IconBuilders.lucide(10);
    }

    public static ImageVector C() {
        return IconBuilders.lucide(14);
    }

    /**
     * E, H, I, e, k, n, o, y and z each return a placeholder labelled with the method's own name;
     * the H method and the lazy field H share that label.
     */
    public static ImageVector E() {
        return IconBuilders.placeholder("E");
    }

    public static ImageVector H() {
        return IconBuilders.placeholder("H");
    }

    public static ImageVector I() {
        return IconBuilders.placeholder("I");
    }

    public static ImageVector add() {
        return IconBuilders.lucide(10);
    }

    public static ImageVector addIcon() {
        return IconBuilders.lucide(10);
    }

    public static ImageVector addStyle() {
        return IconBuilders.placeholder("addStyle");
    }

    public static ImageVector arrowIcon() {
        return IconBuilders.placeholder("arrowIcon");
    }

    public static ImageVector attachIcon() {
        return IconBuilders.placeholder("attachIcon");
    }

    public static ImageVector checkIcon() {
        return IconBuilders.placeholder("checkIcon");
    }

    /**
     * chevron draws from the drawn set and chevronDown from the lucide set, so one cannot stand in
     * for the other by index alone.
     */
    public static ImageVector chevron() {
        return IconBuilders.drawn(12);
    }

    public static ImageVector chevronDown() {
        return IconBuilders.lucide(0);
    }

    /**
     * closeIcon passes the same drawn index, 28, so both names give the same icon.
     */
    public static ImageVector close() {
        return IconBuilders.drawn(28);
    }

    public static ImageVector closeIcon() {
        return IconBuilders.drawn(28);
    }

    public static ImageVector cloud() {
        return IconBuilders.placeholder("cloud");
    }

    public static ImageVector cloudOff() {
        return IconBuilders.placeholder("cloudOff");
    }

    public static ImageVector defaultIcon() {
        return IconBuilders.placeholder("defaultIcon");
    }

    /**
     * drawn(10) is unrelated to the lucide(10) behind add, since the two sets are indexed
     * separately.
     */
    public static ImageVector deleteIcon() {
        return IconBuilders.drawn(10);
    }

    public static ImageVector doneIcon() {
        return IconBuilders.placeholder("doneIcon");
    }

    public static ImageVector download() {
        return IconBuilders.placeholder("download");
    }

    public static ImageVector e() {
        return IconBuilders.placeholder("e");
    }

    /**
     * Index 14 is shared with warning and warningIcon, so errors and warnings show one mark.
     */
    public static ImageVector errorIcon() {
        return IconBuilders.drawn(14);
    }

    public static ImageVector expandIcon() {
        return IconBuilders.placeholder("expandIcon");
    }

    public static ImageVector failedIcon() {
        return IconBuilders.placeholder("failedIcon");
    }

    public static ImageVector hiddenIcon() {
        return IconBuilders.placeholder("hiddenIcon");
    }

    public static ImageVector historyStyle() {
        return IconBuilders.placeholder("historyStyle");
    }

    public static ImageVector hourglass() {
        return IconBuilders.placeholder("hourglass");
    }

    public static ImageVector icon() {
        return IconBuilders.placeholder("icon");
    }

    public static ImageVector iconPainter() {
        return IconBuilders.placeholder("iconPainter");
    }

    public static ImageVector k() {
        return IconBuilders.placeholder("k");
    }

    public static ImageVector linkIcon() {
        return IconBuilders.placeholder("linkIcon");
    }

    public static ImageVector lockIcon() {
        return IconBuilders.placeholder("lockIcon");
    }

    public static ImageVector mergeIcon() {
        return IconBuilders.placeholder("mergeIcon");
    }

    public static ImageVector moreIcon() {
        return IconBuilders.placeholder("moreIcon");
    }

    public static ImageVector n() {
        return IconBuilders.placeholder("n");
    }

    public static ImageVector newBestIcon() {
        return IconBuilders.drawn(17);
    }

    public static ImageVector none() {
        return IconBuilders.placeholder("none");
    }

    public static ImageVector o() {
        return IconBuilders.placeholder("o");
    }

    /**
     * The offline state uses drawn art, while cloud and cloudOff are placeholders.
     */
    public static ImageVector offlineIcon() {
        return IconBuilders.drawn(27);
    }

    public static ImageVector openIcon() {
        return IconBuilders.placeholder("openIcon");
    }

    public static ImageVector premium() {
        return IconBuilders.placeholder("premium");
    }

    /**
     * lucide(12) sits between the indexes used by add (10) and C (14).
     */
    public static ImageVector retryIcon() {
        return IconBuilders.lucide(12);
    }

    public static ImageVector settingsIcon() {
        return IconBuilders.placeholder("settingsIcon");
    }

    public static ImageVector sharedIcon() {
        return IconBuilders.drawn(22);
    }

    public static ImageVector signInIcon() {
        return IconBuilders.drawn(19);
    }

    public static ImageVector statsIcon() {
        return IconBuilders.placeholder("statsIcon");
    }

    /**
     * This returns an ImageVector placeholder; the drawn streak mark is the StreakIcon composable,
     * which is separate from this method.
     */
    public static ImageVector streakIcon() {
        return IconBuilders.placeholder("streakIcon");
    }

    public static ImageVector style() {
        return IconBuilders.placeholder("style");
    }

    public static ImageVector subtitleIcon() {
        return IconBuilders.placeholder("subtitleIcon");
    }

    public static ImageVector unavailableIcon() {
        return IconBuilders.placeholder("unavailableIcon");
    }

    /**
     * Same as warningIcon and errorIcon.
     */
    public static ImageVector warning() {
        return IconBuilders.drawn(14);
    }

    public static ImageVector warningIcon() {
        return IconBuilders.drawn(14);
    }

    public static ImageVector y() {
        return IconBuilders.placeholder("y");
    }

    public static ImageVector z() {
        return IconBuilders.placeholder("z");
    }
}
