/*
 * Compose foundation pieces under the name part of the settings screen reads them by: the
 * rectangle shape (ShapeHelpers.RECTANGLE) and the sign-in email field (textField).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Foundation {
    private Foundation() {
    }

    public static final Shape RECTANGLE = ShapeHelpers.RECTANGLE;

    /**
     * A single-line text field with a placeholder whose keyboard's done action runs onDone
     * (BoxKt.numberField); a null style (bit 4 of defaults) is the local text style.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, KeyboardConfig keyboard, kotlin.jvm.functions.Function0 onDone, boolean isError,
            int minLines, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.text.TextStyle fieldStyle = style != null && (defaults & 16) == 0 ? style
                : (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
        BoxKt.numberField(value, onValueChange, placeholder, modifier, fieldStyle, keyboard, onDone, isError, minLines, maxLines, composer, 0,
                defaults & 0x380);
    }
}
