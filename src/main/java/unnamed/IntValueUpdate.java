/*
 * An AI plan answer set from a number (SessionViewModel.applyUpdate's mutation): kind 8 sets the
 * training days a week (chooseDays), kind 7 the minutes a session (chooseMinutes); every other
 * answer is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntValueUpdate implements Function1<Object, Object> {
    public final int value;
    public final byte kind;

    public IntValueUpdate(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answers) {
        PlanDraftAnswers current = (PlanDraftAnswers) answers;
        if (kind == 8) {
            return PlanDraftAnswers.copy(current, null, null, value, 0, null, null, null, null, null, false, null, 2047 & ~4);
        }
        return PlanDraftAnswers.copy(current, null, null, 0, value, null, null, null, null, null, false, null, 2047 & ~8);
    }
}
