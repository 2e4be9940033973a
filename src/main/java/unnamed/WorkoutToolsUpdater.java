/*
 * The restart block of WorkoutScreen.showWorkoutTools: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutToolsUpdater implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public WorkoutToolsUpdater(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 19:
                WorkoutScreen.showWorkoutTools(StringResources.updateChangedFlags((Integer) a0 | 1), (Function0) a1, (Function1) a2, (UiComposer) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
