/*
 * The workout home's start sheet under the name WorkoutScreen calls (StartWorkoutSheet.show): it
 * hands on to the composable StartSheetUi.show, whose eleven parameters take two change-flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StartWorkoutSheet {
    private StartWorkoutSheet() {
    }

    public static void show(List programs, List routines, StartSelection selection, LocalDate date, String highlightedRoutine,
            boolean startEnabled, Function1 onStartRoutine, Function0 onStartEmpty, Function1 onChoose, Function0 onDismiss,
            Composer composer, int changed) {
        StartSheetUi.show(programs, routines, selection, date, highlightedRoutine, startEnabled, onStartRoutine, onStartEmpty, onChoose,
                onDismiss, composer, changed, 0);
    }
}
