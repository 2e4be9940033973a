/*
 * The restart block of WorkoutScreen.showWorkoutScreen: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one WorkoutScreen.showWorkoutScreen call at construction and replays
 * that call from invoke, using the composer that invoke receives. The second invoke argument is
 * ignored. Only kind 4 makes the call; any other kind does nothing.
 */
public final class WorkoutScreenUpdater implements Function2<Object, Object, Object> {
    /**
     * a0 to a7 hold showWorkoutScreen's arguments in parameter order, with a7 being the Integer of
     * changed flags.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final byte kind;

    public WorkoutScreenUpdater(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                // Each cast throws ClassCastException if a stored argument has another type.
                // OR-ing with 1 sets the lowest flag bit before updateChangedFlags, so 6 becomes
                // 7.
                WorkoutScreen.showWorkoutScreen((Function1) a0, (Function0) a1, (Modifier) a2, (androidx.compose.foundation.layout.PaddingValues) a3, (Boolean) a4, (Function0) a5, (WorkoutViewModel) a6, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a7 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
