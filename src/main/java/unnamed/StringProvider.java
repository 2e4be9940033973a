/*
 * StringProvider: The app's icons (see IconVector) under the names another part of the screens
 * read them by, the spending categories' ones among them (the same as CategoryIcons'); an icon
 * whose art the code holds (IconType) is built from it, any other is a placeholder. Lazy ones are
 * built on first use.
 */
package unnamed;

import kotlin.Lazy;

public final class StringProvider {
    public static final Lazy F0 = IconVector.lazyPlaceholder("F0");
    public static final Lazy G = IconVector.lazyPlaceholder("G");
    public static final Lazy H = IconVector.lazyPlaceholder("H");
    public static final Lazy K = IconVector.lazyPlaceholder("K");
    public static final Lazy autoIcon = IconVector.lazyPlaceholder("autoIcon");
    public static final Lazy friendAddStyle = IconVector.lazyDrawn(21);
    public static final Lazy gearIcon = IconVector.lazyPlaceholder("gearIcon");
    public static final Lazy headerIcon = IconVector.lazyPlaceholder("headerIcon");
    public static final Lazy languageIcon = IconVector.lazyPlaceholder("languageIcon");
    public static final Lazy noteIcon = IconVector.lazyDrawn(7);
    public static final Lazy toolsIcon = IconVector.lazyPlaceholder("toolsIcon");
    public static final Lazy withdrawIcon = IconVector.lazyDrawn(20);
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

    private StringProvider() {
    }

    public static IconAsset A() {
        return IconVector.placeholder("A");
    }

    public static IconAsset C() {
        return IconVector.placeholder("C");
    }

    public static IconAsset E() {
        return IconVector.placeholder("E");
    }

    public static IconAsset H() {
        return IconVector.placeholder("H");
    }

    public static IconAsset I() {
        return IconVector.placeholder("I");
    }

    public static IconAsset add() {
        return IconVector.placeholder("add");
    }

    public static IconAsset addIcon() {
        return IconVector.placeholder("addIcon");
    }

    public static IconAsset addStyle() {
        return IconVector.placeholder("addStyle");
    }

    public static IconAsset arrowIcon() {
        return IconVector.placeholder("arrowIcon");
    }

    public static IconAsset attachIcon() {
        return IconVector.placeholder("attachIcon");
    }

    public static IconAsset checkIcon() {
        return IconVector.placeholder("checkIcon");
    }

    public static IconAsset chevron() {
        return IconVector.drawn(12);
    }

    public static IconAsset chevronDown() {
        return IconVector.placeholder("chevronDown");
    }

    public static IconAsset close() {
        return IconVector.drawn(28);
    }

    public static IconAsset closeIcon() {
        return IconVector.drawn(28);
    }

    public static IconAsset cloud() {
        return IconVector.placeholder("cloud");
    }

    public static IconAsset cloudOff() {
        return IconVector.placeholder("cloudOff");
    }

    public static IconAsset defaultIcon() {
        return IconVector.placeholder("defaultIcon");
    }

    public static IconAsset deleteIcon() {
        return IconVector.drawn(10);
    }

    public static IconAsset doneIcon() {
        return IconVector.placeholder("doneIcon");
    }

    public static IconAsset download() {
        return IconVector.placeholder("download");
    }

    public static IconAsset e() {
        return IconVector.placeholder("e");
    }

    public static IconAsset errorIcon() {
        return IconVector.drawn(14);
    }

    public static IconAsset expandIcon() {
        return IconVector.placeholder("expandIcon");
    }

    public static IconAsset failedIcon() {
        return IconVector.placeholder("failedIcon");
    }

    public static IconAsset hiddenIcon() {
        return IconVector.placeholder("hiddenIcon");
    }

    public static IconAsset historyStyle() {
        return IconVector.placeholder("historyStyle");
    }

    public static IconAsset hourglass() {
        return IconVector.placeholder("hourglass");
    }

    public static IconAsset icon() {
        return IconVector.placeholder("icon");
    }

    public static IconAsset iconPainter() {
        return IconVector.placeholder("iconPainter");
    }

    public static IconAsset k() {
        return IconVector.placeholder("k");
    }

    public static IconAsset linkIcon() {
        return IconVector.placeholder("linkIcon");
    }

    public static IconAsset lockIcon() {
        return IconVector.placeholder("lockIcon");
    }

    public static IconAsset mergeIcon() {
        return IconVector.placeholder("mergeIcon");
    }

    public static IconAsset moreIcon() {
        return IconVector.placeholder("moreIcon");
    }

    public static IconAsset n() {
        return IconVector.placeholder("n");
    }

    public static IconAsset newBestIcon() {
        return IconVector.drawn(17);
    }

    public static IconAsset none() {
        return IconVector.placeholder("none");
    }

    public static IconAsset o() {
        return IconVector.placeholder("o");
    }

    public static IconAsset offlineIcon() {
        return IconVector.drawn(27);
    }

    public static IconAsset openIcon() {
        return IconVector.placeholder("openIcon");
    }

    public static IconAsset premium() {
        return IconVector.placeholder("premium");
    }

    public static IconAsset retryIcon() {
        return IconVector.placeholder("retryIcon");
    }

    public static IconAsset settingsIcon() {
        return IconVector.placeholder("settingsIcon");
    }

    public static IconAsset sharedIcon() {
        return IconVector.drawn(22);
    }

    public static IconAsset signInIcon() {
        return IconVector.drawn(19);
    }

    public static IconAsset statsIcon() {
        return IconVector.placeholder("statsIcon");
    }

    public static IconAsset streakIcon() {
        return IconVector.placeholder("streakIcon");
    }

    public static IconAsset style() {
        return IconVector.placeholder("style");
    }

    public static IconAsset subtitleIcon() {
        return IconVector.placeholder("subtitleIcon");
    }

    public static IconAsset unavailableIcon() {
        return IconVector.placeholder("unavailableIcon");
    }

    public static IconAsset warning() {
        return IconVector.drawn(14);
    }

    public static IconAsset warningIcon() {
        return IconVector.drawn(14);
    }

    public static IconAsset y() {
        return IconVector.placeholder("y");
    }

    public static IconAsset z() {
        return IconVector.placeholder("z");
    }
}
