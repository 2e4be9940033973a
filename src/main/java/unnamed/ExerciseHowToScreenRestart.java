/*
 * The restart block of WorkoutSummaryComponents.ExerciseHowToScreen: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseHowToScreenRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;


    public ExerciseHowToScreenRestart(Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WorkoutSummaryComponents.ExerciseHowToScreen((ExerciseHowToKey) a0, (Function0) a1, (u32) composer, StringResources.updateChangedFlags((Integer) a2 | 1));
        return Unit.INSTANCE;
    }
}
