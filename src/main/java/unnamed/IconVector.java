/*
 * One of the app's icons: the vector image that the icon composables (IconComposable2) show.
 * IconImage, wv2, ItemRenderState, AndroidMessageSchedulers and IconAsset extend it in a line,
 * the names part of the screens give an icon, so the one icon object (an IconAsset) passes for
 * all. The icon holders (AppIcons, ArrowIcons, StringProvider, Icons, CategoryIcons) make them:
 * an icon whose art the code holds (IconType) is built from it; any other icon is a placeholder,
 * one filled rounded square.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;

public class IconVector {
    private static final String PLACEHOLDER = "M7 4h10a3 3 0 0 1 3 3v10a3 3 0 0 1 -3 3h-10a3 3 0 0 1 -3 -3v-10a3 3 0 0 1 3 -3Z";

    public final ImageVector image;

    protected IconVector(ImageVector image) {
        this.image = image;
    }

    /** The placeholder icon under name. */
    static IconAsset placeholder(String name) {
        return new IconAsset(IconBuilders.filled(name, PLACEHOLDER, new SolidFill(IconColors.fill)));
    }

    /** The icon of the app's own art with code (see IconType). */
    static IconAsset drawn(int code) {
        return new IconAsset((ImageVector) new IconType((byte) code).buildIcon());
    }

    static Lazy lazyPlaceholder(String name) {
        return LazyKt.lazy(() -> placeholder(name));
    }

    static Lazy lazyDrawn(int code) {
        return LazyKt.lazy(() -> drawn(code));
    }

    /** The vector image of icon: an icon object, a VectorIcon or a plain ImageVector. */
    static ImageVector imageOf(Object icon) {
        if (icon instanceof IconVector) {
            return ((IconVector) icon).image;
        }
        if (icon instanceof VectorIcon) {
            return imageOf(((VectorIcon) icon).image);
        }
        return (ImageVector) icon;
    }
}
