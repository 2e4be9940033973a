/*
 * ArrowIcons: The app's icons (see IconVector) under the names another part of the screens read
 * them by (its short names included); an icon whose art the code holds (IconType) is built from
 * it, any other is a placeholder. Lazy ones are built on first use.
 */
package unnamed;

import kotlin.Lazy;

public final class ArrowIcons {
    public static final Lazy C0 = IconVector.lazyPlaceholder("C0");
    public static final Lazy DOWN_ICON = IconVector.lazyPlaceholder("DOWN_ICON");
    public static final Lazy O = IconVector.lazyPlaceholder("O");
    public static final Lazy firstDrink = IconVector.lazyPlaceholder("firstDrink");
    public static final Lazy howToIcon = IconVector.lazyDrawn(18);
    public static final Lazy j = IconVector.lazyPlaceholder("j");
    public static final Lazy k0 = IconVector.lazyPlaceholder("k0");
    public static final Lazy topic = IconVector.lazyPlaceholder("topic");
    public static final Lazy w = IconVector.lazyPlaceholder("w");
    public static final Lazy warningIcon = IconVector.lazyDrawn(14);

    private ArrowIcons() {
    }

    public static IconAsset A() {
        return IconVector.placeholder("A");
    }

    public static IconAsset B() {
        return IconVector.placeholder("B");
    }

    public static IconAsset addIcon() {
        return IconVector.placeholder("addIcon");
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

    public static IconAsset backIcon() {
        return IconVector.drawn(1);
    }

    public static IconAsset checkIcon() {
        return IconVector.placeholder("checkIcon");
    }

    public static IconAsset deleteIcon() {
        return IconVector.drawn(10);
    }

    public static IconAsset down() {
        return IconVector.placeholder("down");
    }

    public static IconAsset filled() {
        return IconVector.placeholder("filled");
    }

    public static IconAsset get() {
        return IconVector.placeholder("get");
    }

    public static IconAsset getInfoIcon() {
        return IconVector.placeholder("getInfoIcon");
    }

    public static IconAsset getNeutralIcon() {
        return IconVector.placeholder("getNeutralIcon");
    }

    public static IconAsset goal() {
        return IconVector.placeholder("goal");
    }

    public static IconAsset info() {
        return IconVector.placeholder("info");
    }

    public static IconAsset lockIcon() {
        return IconVector.placeholder("lockIcon");
    }

    public static IconAsset mutedIcon() {
        return IconVector.placeholder("mutedIcon");
    }

    public static IconAsset next() {
        return IconVector.drawn(12);
    }

    public static IconAsset o() {
        return IconVector.placeholder("o");
    }

    public static IconAsset outlined() {
        return IconVector.placeholder("outlined");
    }

    public static IconAsset premium() {
        return IconVector.placeholder("premium");
    }

    public static IconAsset previous() {
        return IconVector.drawn(1);
    }

    public static IconAsset restoreIcon() {
        return IconVector.placeholder("restoreIcon");
    }

    public static IconAsset s() {
        return IconVector.placeholder("s");
    }

    public static IconAsset streakIcon() {
        return IconVector.placeholder("streakIcon");
    }

    public static IconAsset up() {
        return IconVector.drawn(23);
    }

    public static IconAsset upIcon() {
        return IconVector.drawn(23);
    }

    public static IconAsset volume() {
        return IconVector.placeholder("volume");
    }

    public static IconAsset warning() {
        return IconVector.drawn(14);
    }

    public static IconAsset warningIcon() {
        return IconVector.drawn(14);
    }
}
