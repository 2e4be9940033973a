/*
 * i80: a semantics block under its letters' name; kind 3 (HabitComposables.labeledSwitchRow) marks
 * the row selected or not.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class i80 implements Function1<Object, Object> {

    public final byte kind;
    public final boolean selected;

    public i80(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
