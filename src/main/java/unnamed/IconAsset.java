/*
 * One of the app's icons (see IconVector): the one icon object, which passes for all the icon
 * names in its line.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconAsset extends AndroidMessageSchedulers {
    public IconAsset(ImageVector image) {
        super(image);
    }
}
