/*
 * jp: a semantics block under its letters' name; kind 3 (HabitComposables.selectableIconTile)
 * marks the tile selected or not and gives it its content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class jp implements Function1<Object, Object> {

    public final boolean selected;
    public final String description;
    public final byte kind;

    public jp(boolean selected, String description, byte kind) {
        this.selected = selected;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setSelected(semantics, selected);
        SemanticsPropertiesKt.setContentDescription(semantics, description);
        return kotlin.Unit.INSTANCE;
    }
}
