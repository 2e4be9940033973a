/*
 * Recomposes a composable of ProgramScreens.showDialogWithContent, ProgramScreens.showListSheet or
 * WorkoutSummaryComponents.ConfirmBodyWeight with the arguments it was called with (its restart block).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ud1 implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    public ud1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    /** showListSheet's restart block (the default variant). */
    public ud1(String title, List items, x22 onSelect, x22 onAction, m22 onDismiss, int changed) {
        this(title, items, onSelect, onAction, onDismiss, changed, (byte) 0);
    }

    /** WorkoutSummaryComponents.ConfirmBodyWeight's restart block (variant 10). */
    public ud1(BodyWeightCheck bodyWeight, WeightUnit unit, m22 onConfirm, m22 onChange, m22 onDismiss, int changed) {
        this(bodyWeight, unit, onConfirm, onChange, onDismiss, changed, (byte) 10);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 9:
                ProgramScreens.showDialogWithContent((HabitDay) a0, (String) a1, (x22) a2, (m22) a3, (m22) a4, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
            case 10:
                WorkoutSummaryComponents.ConfirmBodyWeight((BodyWeightCheck) a0, (WeightUnit) a1, (m22) a2, (m22) a3, (m22) a4, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
            default:
                ProgramScreens.showListSheet((String) a0, (List) a1, (x22) a2, (x22) a3, (m22) a4, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
