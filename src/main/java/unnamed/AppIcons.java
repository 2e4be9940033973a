/*
 * AppIcons: The app's icons (see IconVector) under the names part of the screens read them by; an
 * icon whose art the code holds (IconType) is built from it, any other is a placeholder. Lazy ones
 * are built on first use.
 */
package unnamed;

import kotlin.Lazy;

public final class AppIcons {
    public static final Lazy FEEDBACK = IconVector.lazyPlaceholder("FEEDBACK");
    public static final Lazy GUIDES = IconVector.lazyDrawn(18);
    public static final Lazy REDUCED_EFFECTS = IconVector.lazyPlaceholder("REDUCED_EFFECTS");
    public static final Lazy STAR = IconVector.lazyDrawn(15);
    public static final Lazy bellIcon = IconVector.lazyDrawn(6);
    public static final Lazy blockIcon = IconVector.lazyPlaceholder("blockIcon");
    public static final Lazy busyIcon = IconVector.lazyPlaceholder("busyIcon");
    public static final Lazy interruptedIcon = IconVector.lazyPlaceholder("interruptedIcon");
    public static final Lazy note = IconVector.lazyDrawn(7);
    public static final Lazy offlineIcon = IconVector.lazyDrawn(27);
    public static final Lazy removeIcon = IconVector.lazyPlaceholder("removeIcon");
    public static final Lazy searchAllIcon = IconVector.lazyPlaceholder("searchAllIcon");
    public static final Lazy serverIcon = IconVector.lazyPlaceholder("serverIcon");
    public static final Lazy sessionsIcon = IconVector.lazyPlaceholder("sessionsIcon");
    public static final Lazy signInIcon = IconVector.lazyDrawn(19);
    public static final Lazy takeOut = IconVector.lazyPlaceholder("takeOut");
    public static final Lazy widgetsIcon = IconVector.lazyPlaceholder("widgetsIcon");
    public static final IconAsset Back = IconVector.drawn(1);
    public static final IconAsset Close = IconVector.drawn(28);

    private AppIcons() {
    }

    public static IconAsset add() {
        return IconVector.placeholder("add");
    }

    public static IconAsset alertIcon() {
        return IconVector.drawn(14);
    }

    public static IconAsset archive() {
        return IconVector.placeholder("archive");
    }

    public static IconAsset archiveIcon() {
        return IconVector.placeholder("archiveIcon");
    }

    public static IconAsset arrowDown() {
        return IconVector.placeholder("arrowDown");
    }

    public static IconAsset arrowUp() {
        return IconVector.placeholder("arrowUp");
    }

    public static IconAsset blockedIcon() {
        return IconVector.placeholder("blockedIcon");
    }

    public static IconAsset check() {
        return IconVector.placeholder("check");
    }

    public static IconAsset checkIcon() {
        return IconVector.placeholder("checkIcon");
    }

    public static IconAsset chevron() {
        return IconVector.drawn(12);
    }

    public static IconAsset chevronRight() {
        return IconVector.drawn(12);
    }

    public static IconAsset consent() {
        return IconVector.placeholder("consent");
    }

    public static IconAsset delete() {
        return IconVector.drawn(10);
    }

    public static IconAsset deleteIcon() {
        return IconVector.drawn(10);
    }

    public static IconAsset doneIcon() {
        return IconVector.placeholder("doneIcon");
    }

    public static IconAsset edit() {
        return IconVector.placeholder("edit");
    }

    public static IconAsset editIcon() {
        return IconVector.placeholder("editIcon");
    }

    public static IconAsset goalCheck() {
        return IconVector.placeholder("goalCheck");
    }

    public static IconAsset history() {
        return IconVector.placeholder("history");
    }

    public static IconAsset info() {
        return IconVector.placeholder("info");
    }

    public static IconAsset infoIcon() {
        return IconVector.placeholder("infoIcon");
    }

    public static IconAsset manageIcon() {
        return IconVector.placeholder("manageIcon");
    }

    public static IconAsset merge() {
        return IconVector.placeholder("merge");
    }

    public static IconAsset more() {
        return IconVector.placeholder("more");
    }

    public static IconAsset next() {
        return IconVector.drawn(12);
    }

    public static IconAsset noteIcon() {
        return IconVector.drawn(7);
    }

    public static IconAsset pendingIcon() {
        return IconVector.placeholder("pendingIcon");
    }

    public static IconAsset person() {
        return IconVector.drawn(19);
    }

    public static IconAsset photos() {
        return IconVector.placeholder("photos");
    }

    public static IconAsset play() {
        return IconVector.placeholder("play");
    }

    public static IconAsset premiumIcon() {
        return IconVector.placeholder("premiumIcon");
    }

    public static IconAsset previous() {
        return IconVector.drawn(1);
    }

    public static IconAsset privacy() {
        return IconVector.placeholder("privacy");
    }

    public static IconAsset quotaIcon() {
        return IconVector.placeholder("quotaIcon");
    }

    public static IconAsset receipt() {
        return IconVector.placeholder("receipt");
    }

    public static IconAsset removeIcon() {
        return IconVector.placeholder("removeIcon");
    }

    public static IconAsset repeat() {
        return IconVector.placeholder("repeat");
    }

    public static IconAsset restore() {
        return IconVector.placeholder("restore");
    }

    public static IconAsset restoreIcon() {
        return IconVector.placeholder("restoreIcon");
    }

    public static IconAsset savedIcon() {
        return IconVector.placeholder("savedIcon");
    }

    public static IconAsset scale() {
        return IconVector.drawn(26);
    }

    public static IconAsset scenes() {
        return IconVector.placeholder("scenes");
    }

    public static IconAsset signOut() {
        return IconVector.placeholder("signOut");
    }

    public static IconAsset successIcon() {
        return IconVector.placeholder("successIcon");
    }

    public static IconAsset timer() {
        return IconVector.drawn(9);
    }

    public static IconAsset toolsIcon() {
        return IconVector.placeholder("toolsIcon");
    }

    public static IconAsset trailingArrow() {
        return IconVector.drawn(12);
    }

    public static IconAsset trendDown() {
        return IconVector.drawn(11);
    }

    public static IconAsset trendUp() {
        return IconVector.drawn(13);
    }

    public static IconAsset trophy() {
        return IconVector.drawn(17);
    }

    public static IconAsset unarchiveIcon() {
        return IconVector.placeholder("unarchiveIcon");
    }

    public static IconAsset warning() {
        return IconVector.drawn(14);
    }

    public static IconAsset warningIcon() {
        return IconVector.drawn(14);
    }
}
