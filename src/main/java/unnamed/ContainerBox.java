/*
 * ContainerBox: a spacer (an empty box of the modifier's size) under the name part of the code
 * calls it by; the class also stands for other helpers, which their owners add: RECTANGLE is
 * Compose's RectangleShape, clickable hands on to Clickables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainerBox {
    private ContainerBox() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
