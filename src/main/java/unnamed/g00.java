/*
 * g00: the app's obfuscated holder of Compose's clickable modifier (see UiCalls.clickable).
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

public final class g00 {
    private g00() {
    }

    /** The rectangle shape (RectangleShape) that plain backgrounds are filled in. */
    public static final androidx.compose.ui.graphics.Shape h = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static Modifier A(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** Compose's RectangleShape. */
    public static final Shape h = RectangleShapeKt.getRectangleShape();
}
