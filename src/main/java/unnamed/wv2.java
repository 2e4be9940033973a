/*
 * One of the app's icons (see IconVector) under the name part of the screens give it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class wv2 extends IconImage {
    protected wv2(ImageVector image) {
        super(image);
    }
}
