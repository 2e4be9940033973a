/*
 * Acts either as a layout measure step or as a composable that shows a streak badge, depending on
 * kind. In the first case amount is a height reduction; in the second it is the week count.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class WorkoutStreakFunction implements Function3 {
    public final byte kind;
    public final int amount;

    public WorkoutStreakFunction(int i, byte b) {
        this.kind = b;
        this.amount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        if (b != 0) {
            MeasureContext measureContext = (MeasureContext) obj;
            TableModel tableModel = (TableModel) obj2;
            SizeSpec sizeSpec = (SizeSpec) obj3;
            // The height left after taking amount from the maximum, clamped at zero: 100 minus 30
            // gives 70, while 100 minus 120 gives 0.
            int i = SizeSpec.maxHeight(sizeSpec.value) - this.amount;
            if (i < 0) {
                i = 0;
            }
            MeasuredItem measured = tableModel.measure(SizeSpec.copy(sizeSpec.value, 0, 0, i, i, 3));
            // The width comes from the measured child and the height is the reduced value.
            return measureContext.layout(measured.width, i, EmptyLines.INSTANCE, new CanvasDrawAction(measured, (byte) 5));
        }
        ActionBlock actionBlock = (ActionBlock) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Builds the badge text and its plural content description from amount only when the
        // composer asks for execution; otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposableHelpers.streakBadge(this.amount, ResourceHelper.stringResource(R.string.workout_streak_weeks, new Object[]{Integer.valueOf(this.amount)}, composer), ResourceHelper.pluralStringResource(R.plurals.workout_cd_streak, this.amount, new Object[]{Integer.valueOf(this.amount)}, composer), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
