/*
 * The restart block of WorkoutSummaryComponents.Divider: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutSummaryDividerRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final byte kind;

    public WorkoutSummaryDividerRestart(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                WorkoutSummaryComponents.Divider(StringResources.updateChangedFlags((Integer) a0 | 1), (u32) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
