/*
 * HideFromAccessibilitySemantics: a semantics block. Kind 3 is HabitUiUtil.HabitLabel's: the habit's
 * emoji or initial is decoration beside the habit's name, so it is hidden from accessibility
 * services.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class HideFromAccessibilitySemantics implements Function1<Object, Object> {

    public final byte kind;

    public HideFromAccessibilitySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
