/*
 * Compose foundation pieces under the name part of the settings screen reads them by: the
 * rectangle shape (ShapeHelpers.RECTANGLE).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Foundation {
    private Foundation() {
    }

    public static final Shape RECTANGLE = ShapeHelpers.RECTANGLE;
}
