/*
 * Icons: The app's icons (see IconVector) under the names another part of the screens read them
 * by, and material3's Icon for them (see IconComposable2); an icon whose art the code holds
 * (IconType) is built from it, any other is a placeholder. Lazy ones are built on first use.
 */
package unnamed;

public final class Icons extends IconComposable2 {

    private Icons() {
    }

    public static IconAsset addIcon() {
        return IconVector.placeholder("addIcon");
    }

    public static IconAsset aiIcon() {
        return IconVector.drawn(5);
    }

    public static IconAsset close() {
        return IconVector.drawn(28);
    }

    public static IconAsset deleteIcon() {
        return IconVector.drawn(10);
    }

    public static IconAsset detailsIcon() {
        return IconVector.placeholder("detailsIcon");
    }

    public static IconAsset scanIcon() {
        return IconVector.placeholder("scanIcon");
    }

    public static IconAsset toolsIcon() {
        return IconVector.placeholder("toolsIcon");
    }

    public static IconAsset warningIcon() {
        return IconVector.drawn(14);
    }

    public static IconAsset workoutIcon() {
        return IconVector.placeholder("workoutIcon");
    }
}
