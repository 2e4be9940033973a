/*
 * One of the app's icons (see IconVector) under the name part of the screens give it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ItemRenderState extends wv2 {
    protected ItemRenderState(ImageVector image) {
        super(image);
    }
}
