/*
 * The pick callbacks of the workout history screen (AppUtils.WorkoutHistoryScreen and its times
 * editor). Kind 0 takes the times picked in the plan sheet into the selection and closes the
 * sheet; kinds 1, 2 and 3 put the picked date, start time or end time into the edited
 * DayTimeRange and close that picker (the editing field goes back to none).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;

public final class WorkoutHistoryPickCallbacks implements Function1<Object, Object> {
    public final MutableState target;
    public final MutableState closeState;
    public final byte kind;

    public WorkoutHistoryPickCallbacks(MutableState target, MutableState closeState, byte kind) {
        this.target = target;
        this.closeState = closeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            target.setValue(value);
            closeState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        DayTimeRange range = (DayTimeRange) target.getValue();
        LocalDate date = kind == 1 ? (LocalDate) value : range.date;
        LocalTime start = kind == 2 ? (LocalTime) value : range.startTime;
        LocalTime end = kind == 3 ? (LocalTime) value : range.endTime;
        target.setValue(new DayTimeRange(date, start, end));
        closeState.setValue(null);
        return Unit.INSTANCE;
    }
}
