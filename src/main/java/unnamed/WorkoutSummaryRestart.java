/*
 * The restart block of WorkoutSummaryComponents.WorkoutSummary: when the composition restarts the group, it calls the function again
 * with the same arguments (kind picks the function).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutSummaryRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte kind;

    public WorkoutSummaryRestart(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                WorkoutSummaryComponents.WorkoutSummary((WorkoutResultState) a0, (u32) composer, StringResources.updateChangedFlags((Integer) a1 | 1));
                break;
            case 1:
                WorkoutSummaryComponents.WorkoutSummary((WorkoutResultState) a0, (u32) composer, StringResources.updateChangedFlags((Integer) a1 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
