/*
 * AppIcons: The app's icons (see IconBuilders) under the names part of the screens read them by;
 * an icon whose art the code holds (IconType, LucideIcon) is built from it, any other is a
 * placeholder. Lazy ones are built on first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;

/**
 * Each icon name maps to exactly one IconBuilders call. The Lazy fields go through lazyDrawn,
 * lazyPlaceholder or lazyLucide, the two ImageVector fields through drawn, and the methods through
 * drawn, lucide or placeholder. Placeholder calls pass the member's own name as the key, while
 * drawn and lucide calls pass a number. Several names pass the same number and so ask for the same
 * art. The static fields are set once, when the class is initialised, while each method makes a
 * fresh IconBuilders call every time it runs.
 */
public final class AppIcons {
    /**
     * The string passed to lazyPlaceholder is the field's own name, so keep the two in step when
     * renaming a field.
     */
    public static final Lazy FEEDBACK = IconBuilders.lazyPlaceholder("FEEDBACK");
    /**
     * The numbers given to lazyDrawn and drawn come from one set, so lazyDrawn(18) here and
     * drawn(18) elsewhere would ask for the same art.
     */
    public static final Lazy GUIDES = IconBuilders.lazyDrawn(18);
    public static final Lazy REDUCED_EFFECTS = IconBuilders.lazyPlaceholder("REDUCED_EFFECTS");
    public static final Lazy STAR = IconBuilders.lazyDrawn(15);
    public static final Lazy bellIcon = IconBuilders.lazyDrawn(6);
    public static final Lazy blockIcon = IconBuilders.lazyPlaceholder("blockIcon");
    public static final Lazy busyIcon = IconBuilders.lazyPlaceholder("busyIcon");
    public static final Lazy interruptedIcon = IconBuilders.lazyPlaceholder("interruptedIcon");
    public static final Lazy note = IconBuilders.lazyDrawn(7);
    public static final Lazy offlineIcon = IconBuilders.lazyDrawn(27);
    /**
     * removeIcon exists both as this Lazy field and as the removeIcon() method below. Java keeps
     * field and method names apart, and both ask for the same placeholder key "removeIcon".
     */
    public static final Lazy removeIcon = IconBuilders.lazyPlaceholder("removeIcon");
    public static final Lazy searchAllIcon = IconBuilders.lazyLucide(16);
    public static final Lazy serverIcon = IconBuilders.lazyPlaceholder("serverIcon");
    public static final Lazy sessionsIcon = IconBuilders.lazyPlaceholder("sessionsIcon");
    public static final Lazy signInIcon = IconBuilders.lazyDrawn(19);
    public static final Lazy takeOut = IconBuilders.lazyPlaceholder("takeOut");
    public static final Lazy widgetsIcon = IconBuilders.lazyPlaceholder("widgetsIcon");
    /**
     * Back and Close are built eagerly at class initialisation, unlike the Lazy fields above. Back
     * asks for drawn(1), the same as previous().
     */
    public static final ImageVector Back = IconBuilders.drawn(1);
    public static final ImageVector Close = IconBuilders.drawn(28);

    private AppIcons() {
    }

    public static ImageVector add() {
        return IconBuilders.lucide(10);
    }

    public static ImageVector alertIcon() {
        return IconBuilders.drawn(14);
    }

    public static ImageVector archive() {
        return IconBuilders.placeholder("archive");
    }

    public static ImageVector archiveIcon() {
        return IconBuilders.placeholder("archiveIcon");
    }

    public static ImageVector arrowDown() {
        return IconBuilders.lucide(3);
    }

    public static ImageVector arrowUp() {
        return IconBuilders.lucide(15);
    }

    public static ImageVector blockedIcon() {
        return IconBuilders.placeholder("blockedIcon");
    }

    /**
     * check() and checkIcon() pass different keys ("check" and "checkIcon"), so unlike the paired
     * drawn icons they are two separate placeholders.
     */
    public static ImageVector check() {
        return IconBuilders.placeholder("check");
    }

    public static ImageVector checkIcon() {
        return IconBuilders.placeholder("checkIcon");
    }

    /**
     * chevron, chevronRight, next and trailingArrow all ask for drawn(12). To give one of them
     * different art, change only that method's call.
     */
    public static ImageVector chevron() {
        return IconBuilders.drawn(12);
    }

    public static ImageVector chevronRight() {
        return IconBuilders.drawn(12);
    }

    public static ImageVector consent() {
        return IconBuilders.placeholder("consent");
    }

    /**
     * delete() and deleteIcon() both ask for drawn(10), so screens using either name show the same
     * icon.
     */
    public static ImageVector delete() {
        return IconBuilders.drawn(10);
    }

    public static ImageVector deleteIcon() {
        return IconBuilders.drawn(10);
    }

    public static ImageVector doneIcon() {
        return IconBuilders.placeholder("doneIcon");
    }

    /**
     * edit() and editIcon() both ask for lucide(6).
     */
    public static ImageVector edit() {
        return IconBuilders.lucide(6);
    }

    public static ImageVector editIcon() {
        return IconBuilders.lucide(6);
    }

    public static ImageVector goalCheck() {
        return IconBuilders.placeholder("goalCheck");
    }

    public static ImageVector history() {
        return IconBuilders.placeholder("history");
    }

    public static ImageVector info() {
        return IconBuilders.placeholder("info");
    }

    public static ImageVector infoIcon() {
        return IconBuilders.placeholder("infoIcon");
    }

    public static ImageVector manageIcon() {
        return IconBuilders.placeholder("manageIcon");
    }

    public static ImageVector merge() {
        return IconBuilders.placeholder("merge");
    }

    public static ImageVector more() {
        return IconBuilders.placeholder("more");
    }

    public static ImageVector next() {
        return IconBuilders.drawn(12);
    }

    /**
     * noteIcon() asks for drawn(7), the same number as the lazy note field, but it builds on each
     * call rather than once.
     */
    public static ImageVector noteIcon() {
        return IconBuilders.drawn(7);
    }

    public static ImageVector pendingIcon() {
        return IconBuilders.placeholder("pendingIcon");
    }

    /**
     * person() asks for drawn(19), the same as the lazy signInIcon field.
     */
    public static ImageVector person() {
        return IconBuilders.drawn(19);
    }

    public static ImageVector photos() {
        return IconBuilders.placeholder("photos");
    }

    public static ImageVector play() {
        return IconBuilders.lucide(9);
    }

    public static ImageVector premiumIcon() {
        return IconBuilders.placeholder("premiumIcon");
    }

    /**
     * previous() asks for drawn(1), the art the eager Back field holds.
     */
    public static ImageVector previous() {
        return IconBuilders.drawn(1);
    }

    public static ImageVector privacy() {
        return IconBuilders.placeholder("privacy");
    }

    public static ImageVector quotaIcon() {
        return IconBuilders.placeholder("quotaIcon");
    }

    public static ImageVector receipt() {
        return IconBuilders.placeholder("receipt");
    }

    public static ImageVector removeIcon() {
        return IconBuilders.placeholder("removeIcon");
    }

    public static ImageVector repeat() {
        return IconBuilders.lucide(13);
    }

    public static ImageVector restore() {
        return IconBuilders.placeholder("restore");
    }

    public static ImageVector restoreIcon() {
        return IconBuilders.placeholder("restoreIcon");
    }

    public static ImageVector savedIcon() {
        return IconBuilders.placeholder("savedIcon");
    }

    public static ImageVector scale() {
        return IconBuilders.drawn(26);
    }

    public static ImageVector scenes() {
        return IconBuilders.placeholder("scenes");
    }

    public static ImageVector signOut() {
        return IconBuilders.placeholder("signOut");
    }

    public static ImageVector successIcon() {
        return IconBuilders.placeholder("successIcon");
    }

    public static ImageVector timer() {
        return IconBuilders.drawn(9);
    }

    public static ImageVector toolsIcon() {
        return IconBuilders.placeholder("toolsIcon");
    }

    public static ImageVector trailingArrow() {
        return IconBuilders.drawn(12);
    }

    public static ImageVector trendDown() {
        return IconBuilders.drawn(11);
    }

    public static ImageVector trendUp() {
        return IconBuilders.drawn(13);
    }

    public static ImageVector trophy() {
        return IconBuilders.drawn(17);
    }

    public static ImageVector unarchiveIcon() {
        return IconBuilders.placeholder("unarchiveIcon");
    }

    /**
     * warning(), warningIcon() and alertIcon() all ask for drawn(14).
     */
    public static ImageVector warning() {
        return IconBuilders.drawn(14);
    }

    public static ImageVector warningIcon() {
        return IconBuilders.drawn(14);
    }
}
