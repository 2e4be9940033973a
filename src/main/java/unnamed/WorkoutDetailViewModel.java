/*
 * Builds the state of a workout detail screen from flows keyed on the workout id in the navigation
 * arguments. These are the workout's exercises, details loaded for each exercise list, statistics
 * joined with exercises and their history, routine workouts joined with tracker settings, and a
 * local selection state. All of them meet in one combine, held as a StateFlow in the view model
 * scope. The state is seeded with a FinishState built from the argument's initial value, so the
 * screen has a value before the sources emit.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WorkoutDetailViewModel extends ViewModelBase {
    public static final List defaultPriorities;
    public final WorkoutDetailArgs navArgs;
    public final WorkoutRepository repository;
    public final StateFlow uiState;
    public final MutableStateFlow selection;

    static {
        // The default priorities list record types in this fixed order: heaviest weight, best
        // E1RM, most reps, longest distance, longest duration, then best set volume.
        RecordType recordType = RecordType.LONGEST_DURATION;
        RecordType recordType2 = RecordType.BEST_SET_VOLUME;
        defaultPriorities = CollectionUtils2.listOf(new RecordType[]{RecordType.HEAVIEST_WEIGHT, RecordType.BEST_E1RM, RecordType.MOST_REPS, RecordType.LONGEST_DISTANCE, recordType, recordType2});
    }

    public WorkoutDetailViewModel(WorkoutDetailArgs workoutDetailArgs, WorkoutSessionRepository workoutRepository3, WorkoutRepository workoutRepository, RoutineRepository routineRepository, PrivacySettings trackerPreferences) {
        this.navArgs = workoutDetailArgs;
        this.repository = workoutRepository;
        // Selection starts with both values null and the flag false. Keeping the MutableStateFlow
        // in a field lets later updates reach uiState through the final combine.
        MutableStateFlow selectionState = SchedulersKt.createState(new SelectionState(null, null, false));
        this.selection = selectionState;
        String str = workoutDetailArgs.workoutId;
        Flow exercises = workoutRepository3.observeWorkoutExercises(str);
        Flow exerciseDetails = FlowChains.switchMap(FlowOps.wrap(new SuspendOwner(exercises, this, (byte) 13)), new HabitDayLoader((byte) 4, null, routineRepository, this));
        Flow derivedExercises = FlowOps.wrap(new DerivedFlow(exercises, (byte) 12));
        // The tracker flow is read twice, through selector 14 for statistics and selector 15 for
        // routine workouts.
        Flow trackerFlow = trackerPreferences.trackerFlow;
        Flow trackerSelection = FlowOps.wrap(new SelectorFlow(trackerFlow, (byte) 14));
        CompositeLambda combineSelection = new CompositeLambda(3, null, (byte) 11);
        Flow stats = FlowChains.switchMap(FlowOps.wrap(new RecurringFlow(derivedExercises, trackerSelection, combineSelection)), new WorkoutStatsLoader(null, routineRepository, workoutRepository3, this));
        // Watches the workouts table through a query bound to this workout id, and history is
        // fetched again from each emitted result.
        Flow workoutRows = EntityUpdateAdapter.createFlow(workoutRepository3.workoutDao.database, false, new String[]{"workouts"}, new DatabaseQuery(str, (byte) 20));
        Flow history = FlowChains.switchMap(FlowOps.wrap(new QueryResultFlow(workoutRows, (byte) 12)), new ExerciseHistoryFetch(null, workoutRepository3, (byte) 0));
        CompositeLambda combineHistory = new CompositeLambda(3, null, (byte) 10);
        Flow exercisesWithHistory = FlowOps.wrap(new RecurringFlow(exercises, history, combineHistory));
        CombineSetsFunction combineSets = CombineSetsFunction.INSTANCE;
        // Statistics and exercises with history are merged by CombineSetsFunction. This flow is
        // passed to the final combine without FlowOps.wrap.
        RecurringFlow setsFlow = new RecurringFlow(stats, exercisesWithHistory, combineSets);
        Flow workouts = routineRepository.observeWorkouts();
        Flow trackerWorkouts = FlowOps.wrap(new SelectorFlow(trackerFlow, (byte) 15));
        CombineRoutineFunction combineRoutine = CombineRoutineFunction.INSTANCE;
        // Exercises, details, sets, routine data and selection are combined by PageLoadFunction.
        // The result is collected in the view model scope with TitleValidator.DEFAULT_TIMEOUT as
        // its timeout.
        this.uiState = ComposeHelpers.stateIn(BlobCodec.combine(exercises, exerciseDetails, setsFlow, new RecurringFlow(workouts, trackerWorkouts, combineRoutine), selectionState, new PageLoadFunction(this, null, (byte) 1)), ViewModelKt.getViewModelScope(this), TitleValidator.DEFAULT_TIMEOUT,
                new FinishState(null, null, null, 0, null, workoutDetailArgs.initialValue, null, null, null, 0, null, null, null, false, 65471));
    }
}
