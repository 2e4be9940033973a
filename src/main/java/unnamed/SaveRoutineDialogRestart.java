/*
 * The restart block of WorkoutSummaryComponents.SaveRoutineDialog: when the composition restarts the
 * group, it calls the function again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every SaveRoutineDialog argument as a typed field, so invoke needs no casts except for
 * the composer.
 */
public final class SaveRoutineDialogRestart implements Function2<Object, Object, Object> {
    public final String suggestedName;
    public final int exerciseCount;
    public final RoutineNameError nameError;
    public final boolean saving;
    public final Function0 onClearNameError;
    public final Function1 onSave;
    public final Function0 onDismiss;
    /**
     * The flags of the first call; the flags handed to invoke as its second argument are ignored
     * in favour of this value.
     */
    public final int changed;

    /**
     * Values are stored as given; nothing here checks them for null.
     */
    public SaveRoutineDialogRestart(String suggestedName, int exerciseCount, RoutineNameError nameError, boolean saving, Function0 onClearNameError,
            Function1 onSave, Function0 onDismiss, int changed) {
        this.suggestedName = suggestedName;
        this.exerciseCount = exerciseCount;
        this.nameError = nameError;
        this.saving = saving;
        this.onClearNameError = onClearNameError;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order SaveRoutineDialog declares them; changed | 1 sets the
        // lowest bit, so 6 becomes 7, before updateChangedFlags runs on it.
        WorkoutSummaryComponents.SaveRoutineDialog(suggestedName, exerciseCount, nameError, saving, onClearNameError, onSave, onDismiss,
                (u32) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
