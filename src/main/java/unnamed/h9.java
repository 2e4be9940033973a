/* Modifier.clickable(enabled, onClickLabel, role, onClick) with the real call's default mask, under the name part of the code gives it (see UiCalls); v is Modifier.drawWithContent, u Modifier.drawBehind. */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class h9 {
    private h9() {
    }

    public static Modifier n(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.drawWithContent(block), which the same name also stands for. */
    @SuppressWarnings("unchecked")
    public static Modifier v(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, block);
    }

    /** Modifier.drawBehind(block), under the letter the habit cards call it by. */
    @SuppressWarnings("unchecked")
    public static Modifier u(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }
}
