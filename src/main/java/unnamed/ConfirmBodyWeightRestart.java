/*
 * Recomposes WorkoutSummaryComponents.ConfirmBodyWeight with the arguments it was called with (its
 * restart block). The variants of ProgramScreens.showDialogWithContent (9) and showListSheet (the
 * default), composables nothing calls, are in ud1Copies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The six a-slots hold ConfirmBodyWeight's arguments in its parameter order: the body-weight
 * check, the unit, three callbacks and the changed mask. The variant field decides what invoke
 * does, and it calls ConfirmBodyWeight only when variant is 10.
 */
public final class ConfirmBodyWeightRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    public ConfirmBodyWeightRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    /** WorkoutSummaryComponents.ConfirmBodyWeight's restart block (variant 10). */
    public ConfirmBodyWeightRestart(BodyWeightCheck bodyWeight, WeightUnit unit, Function0 onConfirm, Function0 onChange, Function0 onDismiss, int changed) {
        // The changed mask is boxed into a5 as an Integer, and invoke unboxes it, so anything
        // built through the first constructor must also put an Integer there.
        this(bodyWeight, unit, onConfirm, onChange, onDismiss, changed, (byte) 10);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 10:
                // Setting bit 0 of the stored mask before updateChangedFlags turns, for example, a
                // stored 6 into 7. The composer argument is cast to u32 as that call needs.
                WorkoutSummaryComponents.ConfirmBodyWeight((BodyWeightCheck) a0, (WeightUnit) a1, (Function0) a2, (Function0) a3, (Function0) a4, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
            default:
                break;
        }
        // Any variant other than 10 falls through without composing anything and still returns
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
