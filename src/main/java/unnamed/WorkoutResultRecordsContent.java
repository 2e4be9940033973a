/*
 * WorkoutResultRecordsContent kind 4: the workout result's new-records card content (WorkoutSummaryComponents.WorkoutResultScreen):
 * each record of the result state (WorkoutResultState.f) as a WorkoutLine in the weight unit, rows parted by dividers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WorkoutResultRecordsContent implements Function3<Object, Object, Object, Object> {
    private final MutableState uiState;

    public WorkoutResultRecordsContent(MutableState uiState, byte kind) {
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        u32 composer = (u32) composerArg;
        int flags = (Integer) changed;
        if (!composer.X(flags & 1, (flags & 0x11) != 16)) {
            composer.a0();
            return Unit.INSTANCE;
        }
        WorkoutResultState state = (WorkoutResultState) uiState.getValue();
        List records = state.f;
        for (int index = 0; index < records.size(); index++) {
            if (index > 0) {
                WorkoutSummaryComponents.Divider(0, composer);
            }
            WorkoutSummaryComponents.WorkoutLine((NewWorkoutRecord) records.get(index), state.l, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
