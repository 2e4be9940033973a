/*
 * Recomposes PickerUi.ExercisePicker with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one PickerUi.ExercisePicker call so the composer can rerun that call with
 * the same key and callbacks; invoke receives the composer as its first argument.
 */
public final class ExercisePickerWrapper implements Function2<Object, Object, Object> {
    public final ExercisePickerKey key;
    public final Function0 onClose;
    public final Function1 onResult;
    public final int changed;

    public ExercisePickerWrapper(ExercisePickerKey key, Function0 onClose, Function1 onResult, int changed) {
        this.key = key;
        this.onClose = onClose;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ChangedFlags.updateChangedFlags adjusts them,
        // and the second argument of invoke is never read.
        PickerUi.ExercisePicker(key, onClose, onResult, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
