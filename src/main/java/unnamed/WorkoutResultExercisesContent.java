/*
 * WorkoutResultExercisesContent kind 27: the workout result's exercises card content (WorkoutSummaryComponents.WorkoutResultScreen):
 * each exercise of the result state (WorkoutResultState.c) as a SetsSummary row with its superset label (letter and
 * position, when its group has more than one exercise), rows parted by dividers. No earlier result is
 * compared here (previous is null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WorkoutResultExercisesContent implements Function3<Object, Object, Object, Object> {
    private final MutableState uiState;
    private final Map supersetLabels;

    public WorkoutResultExercisesContent(MutableState uiState, Map supersetLabels, byte kind) {
        this.uiState = uiState;
        this.supersetLabels = supersetLabels;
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
        List exercises = state.c;
        for (int index = 0; index < exercises.size(); index++) {
            ExerciseEntry exercise = (ExerciseEntry) exercises.get(index);
            if (index > 0) {
                WorkoutSummaryComponents.Divider(0, composer);
            }
            WorkoutSummaryComponents.SetsSummary(exercise, (String) supersetLabels.get(exercise.id), state.l, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
