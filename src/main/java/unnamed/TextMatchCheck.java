/*
 * Reports, as a Boolean, whether a field's current annotated text equals the text held by its most
 * recent text layout result. Both variants run the same check. A null state gives false. When no
 * layout result is stored yet, the field's text is compared with null through
 * ComposeHelpers.equalsNullSafe.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.android.TextLayout;
import kotlin.jvm.functions.Function0;

public final class TextMatchCheck implements Function0 {

    public final byte variant;

    public final FieldState state;

    public TextMatchCheck(FieldState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FieldState oy = this.state;
                boolean z = false;
                if (oy != null) {
                    AnnotatedText annotatedText = oy.annotatedText;
                    // layoutState is read on every call, so the answer follows the latest layout
                    // and not one captured earlier.
                    TextLayoutResult textLayoutResult = (TextLayoutResult) oy.layoutState.getValue();
                    AnnotatedText annotatedText2 = null;
                    // A missing layout result and a layout without text both leave the comparison
                    // value as null.
                    TextLayout layout = textLayoutResult == null ? null : textLayoutResult.layout;
                    if (layout != null) {
                        annotatedText2 = layout.text;
                    }
                    z = ComposeHelpers.equalsNullSafe(annotatedText, annotatedText2);
                }
                return Boolean.valueOf(z);
            default:
                FieldState oy2 = this.state;
                boolean z2 = false;
                if (oy2 != null) {
                    AnnotatedText annotatedText3 = oy2.annotatedText;
                    TextLayoutResult textLayoutResult2 = (TextLayoutResult) oy2.layoutState.getValue();
                    AnnotatedText annotatedText4 = null;
                    TextLayout layout2 = textLayoutResult2 == null ? null : textLayoutResult2.layout;
                    if (layout2 != null) {
                        annotatedText4 = layout2.text;
                    }
                    z2 = ComposeHelpers.equalsNullSafe(annotatedText3, annotatedText4);
                }
                return Boolean.valueOf(z2);
        }
    }
}
