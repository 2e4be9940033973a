/*
 * The semantics of an exercise editor chip (ExerciseLabel): whether it is selected, read out by
 * accessibility services.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExerciseLabelSemantics implements Function1<Object, Object> {
    public final boolean highlighted;
    public final boolean selected;

    public ExerciseLabelSemantics(boolean highlighted, boolean selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
