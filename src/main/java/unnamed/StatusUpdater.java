/*
 * The restart block of WorkoutScreen.showWorkoutStatus: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusUpdater implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    /**
     * The constructor takes kind and the saved changed bits (a3) before the arguments a0 to a2, so
     * callers must pass them in that order.
     */
    public StatusUpdater(byte kind, Object a3, Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 9 redraws anything; any other kind returns Unit without touching the composer.
        switch (kind) {
            case 9:
                // Bit 0 is set on the saved changed bits (a3) so the status block recomposes
                // instead of skipping.
                WorkoutScreen.showWorkoutStatus((WorkoutStatus) a0, (androidx.compose.material3.SnackbarHostState) a1, (Function0) a2, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
