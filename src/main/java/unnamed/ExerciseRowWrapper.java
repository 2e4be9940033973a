/*
 * Recomposes PickerUi.ExerciseRow with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one PickerUi.ExerciseRow call so that invoke can repeat the call with the
 * composer it is given.
 */
public final class ExerciseRowWrapper implements Function2<Object, Object, Object> {
    public final Exercise exercise;
    public final ItemPosition position;
    public final PickerMode mode;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    /**
     * Kind is stored with the other arguments but is not passed to PickerUi.ExerciseRow.
     */
    public final byte kind;

    public ExerciseRowWrapper(Exercise exercise, ItemPosition position, PickerMode mode, boolean selected, Function0 onClick, int changed, byte kind) {
        this.exercise = exercise;
        this.position = position;
        this.mode = mode;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before ChangedFlags.updateChangedFlags adjusts them, and
        // changedArg is ignored, so each restart uses the flags captured at construction.
        PickerUi.ExerciseRow(exercise, position, mode, selected, onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
