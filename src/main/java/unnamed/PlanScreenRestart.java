/*
 * The restart block of WorkoutScreensKt.PlanScreen: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanScreenRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;


    public PlanScreenRestart(Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WorkoutScreensKt.PlanScreen((PlanState) a0, (Function0) a1, (Function1) a2, (u32) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
        return Unit.INSTANCE;
    }
}
