/*
 * The premium screen's shape and click calls: the rectangle shape and the clickable modifier
 * (UiCalls.clickable).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Widgets {
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private Widgets() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The app's filled main button (PrimaryButton.kt). */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, boolean dimmed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(label, onClick, modifier, enabled, loading, dimmed, composer, changed, defaults);
    }
}
