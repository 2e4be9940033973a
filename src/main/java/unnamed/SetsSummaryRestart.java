/*
 * The restart block of WorkoutSummaryComponents.SetsSummary: when the composition restarts the group, it calls the function again
 * with the same arguments (kind picks the function). Kind 2 (HomeWidgetKt.onboardingMoney, built
 * only in HomeWidgetKtCopies) is in SetsSummaryRestartCopies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetsSummaryRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte kind;

    public SetsSummaryRestart(byte kind, Object a4, Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 9:
                WorkoutSummaryComponents.SetsSummary((ExerciseEntry) a0, (String) a1, (WeightUnit) a2, (PreviousExerciseResult) a3, (u32) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
