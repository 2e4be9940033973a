/*
 * InteractionModifiers: Modifier.clickable and the rectangle shape under the names part of the
 * code calls them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class InteractionModifiers {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private InteractionModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
