/*
 * A semantics block that gives the node its content description
 * (kinds 14 and 15: HabitComposables' streak and trend badges, read out as one sentence).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class HabitBadgeSemantics implements Function1<Object, Object> {

    public final String description;
    public final byte kind;

    public HabitBadgeSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
