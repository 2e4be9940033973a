/*
 * The close callbacks of the workout history screen (AppUtils.WorkoutHistoryScreen and its times
 * editor), each over one state: kinds 1 and 3 close the active-workout dialog, kind 2 the times
 * plan sheet (their state holds a Boolean); kinds 16, 17 and 18 close the date, start and end
 * picker (their state holds the field being edited, none when null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class WorkoutHistoryCloseCallbacks implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public WorkoutHistoryCloseCallbacks(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind >= 16 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
