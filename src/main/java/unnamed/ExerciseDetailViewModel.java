/*
 * The exercise detail screen's view model, made for an ExerciseDetailKey through its assisted
 * factory (the screen's creation callback, ExerciseDetailInit, calls create). Its uiState is
 * ExerciseDetailFlows' state over the exercise list of the exercise repository (ExerciseRepository; all
 * not deleted, so an archived one opens from the stats or a routine and offers Restore),
 * the exercise's logged sets (WorkoutSetQuery mode 3, re-read when sets, workout exercises or
 * workouts change), the settings' weight unit and the chart metric and range the user picks.
 * delete removes the exercise, or archives it when a workout or routine still uses it (the same
 * check DatabaseQueryTask 17 makes). toggleStar writes the exercise's star, the settings row
 * exercise_star:ID that the exercise list reads. setArchived archives or restores it (its options).
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExerciseDetailViewModel extends BaseViewModel {
    public interface Factory {
        ExerciseDetailViewModel create(ExerciseDetailKey args);
    }

    public final ExerciseDetailKey args;
    public final ExerciseRepository repository;
    public final RoomDatabase database;
    public final MutableStateFlow choice;
    public final MutableStateFlow saved;
    public final MutableStateFlow deleted;
    public final StateFlow uiState;
    public final PrivacySettings settings;

    public ExerciseDetailViewModel(ExerciseDetailKey args, ExerciseRepository repository, PrivacySettings settings) {
        this.args = args;
        this.repository = repository;
        this.database = repository.getDatabase().db;
        this.choice = StateFlowKt.MutableStateFlow(new Pair(null, ExerciseRange.THREE_MONTHS));
        this.saved = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.deleted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.settings = settings;
        kotlinx.coroutines.flow.Flow history = RoomFlowsKt.createFlow(database, false,
                new String[]{"workout_sets", "workout_exercises", "workouts"}, new WorkoutSetQuery(args.exerciseId, (byte) 3));
        this.uiState = ExerciseDetailFlows.state(ViewModelScopes.viewModelScope(this), args.exerciseId,
                repository.getExerciseTexts(), history, settings.settingsFlow, choice, saved, LocalDate.now());
    }

    public final void selectMetric(ExerciseItem metric) {
        Pair current = (Pair) choice.getValue();
        choice.setValue(new Pair(metric, current.getSecond()));
    }

    public final void selectRange(ExerciseRange range) {
        Pair current = (Pair) choice.getValue();
        choice.setValue(new Pair(current.getFirst(), range));
    }

    /** The saved snackbar was shown: clear its flag. */
    public final void savedShown() {
        saved.setValue(Boolean.FALSE);
    }

    /**
     * Deletes the exercise, or archives it while a workout or routine uses it: deleted turns true
     * when it was deleted (the screen goes back), saved when it was archived instead (the screen
     * says so in a snackbar, and savedShown clears it).
     */
    public final void delete() {
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> DetailEffects.deleteExercise(database, args.exerciseId,
                        archived -> {
                            if (archived) {
                                saved.setValue(Boolean.TRUE);
                            } else {
                                deleted.setValue(Boolean.TRUE);
                            }
                            return Unit.INSTANCE;
                        }, continuation), 3);
    }

    /** The options' Archive (archived) or Restore: the exercise leaves the library or comes back. */
    public final void setArchived(boolean archived) {
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> DetailEffects.archiveExercise(database, args.exerciseId,
                        archived, continuation), 3);
    }

    /** Stars the exercise (starred) or takes its star away. */
    public final void toggleStar(boolean starred) {
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> settings.writeSetting("exercise_star:" + args.exerciseId,
                        starred ? "1" : "0", (kotlin.coroutines.Continuation) continuation), 3);
    }
}
