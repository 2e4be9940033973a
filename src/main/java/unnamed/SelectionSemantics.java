/*
 * The semantics of an exercise picker row (PickerUi.ExerciseRow, kind 1): in the multi-pick mode
 * the row reports whether it is selected.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSemantics implements Function1<Object, Object> {
    public final PickerMode mode;
    public final boolean selected;
    public final byte kind;

    public SelectionSemantics(PickerMode mode, boolean selected, byte kind) {
        this.mode = mode;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (mode == PickerMode.MULTI) {
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        }
        return Unit.INSTANCE;
    }
}
