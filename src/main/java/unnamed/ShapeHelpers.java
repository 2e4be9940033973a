/*
 * Shape and modifier calls under the name the onboarding screens use: the rectangle shape, the
 * clickable modifier (UiCalls.clickable) and padding by window insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ShapeHelpers {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeHelpers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
