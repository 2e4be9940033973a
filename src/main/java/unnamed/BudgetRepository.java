/*
 * Builds the screen state for a workout log. The constructor combines the workout's exercises, the
 * tracker preferences, a watch on "local_state", the past draft and a local SelectionState into
 * one StateFlow of WorkoutLogUiState tied to the view-model scope. The selected map of that local
 * state holds per-exercise input errors, which updateCategory changes with compare-and-set
 * retries. findItemById and getSummary only read the latest combined state, and launchAction runs
 * a block in the view-model scope.
 */
package unnamed;
import kotlin.Pair;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.Channel;

public final class BudgetRepository extends ViewModelBase {
    public final WorkoutLogKey repository;
    public final WorkoutSessionRepository settings;
    public final SessionHandle session;
    public final MutableStateFlow stateFlow;
    public final Channel channel;
    public final EventFlow stateBuffer;
    public final StateFlow state;
    public final Clock clock;

    public BudgetRepository(WorkoutLogKey repository, WorkoutSessionRepository workoutRepository2, RoutineRepository exerciseRepository, PrivacySettings trackerPreferences, SessionHandle database, Clock systemClock) {
        // Fails at once with NullPointerException when no clock is given.
        systemClock.getClass();
        this.repository = repository;
        this.settings = workoutRepository2;
        this.session = database;
        this.clock = systemClock;
        // Starts with no stored input errors.
        this.stateFlow = SchedulersKt.stateFlowOf(new SelectionState(EmptyMap.INSTANCE, null));
        this.channel = BlobCodec.createChannel(-2, 6, null);
        this.stateBuffer = new EventFlow(this.channel);

        // The last two arguments give a timeout and the WorkoutLogUiState that stands as the value
        // until the combined sources emit.
        this.state = Companion.stateFlowIn(
            BlobCodec.combine(
                workoutRepository2.observeWorkoutExercises(repository.workoutId),
                trackerPreferences.trackerFlow,
                FlowOperators.asFlow(new FlowWrapper(EntityUpdateAdapter.observeTable(((DraftQueue) database.delegate).queue, false, new String[]{"local_state"}, new FlowBuilder("rest_timer", (byte) 18)), (byte) 0)),
                workoutRepository2.observePastDraft(),
                this.stateFlow,
                new PageLoadFunction(this, null, (byte) 2)),
            ViewModelKt.getViewModelScope(this),
            TitleValidator.DEFAULT_TIMEOUT,
            new WorkoutLogUiState(16383, null)
        );
    }

    /**
     * Parses one exercise's field values using the goal's input type, or WEIGHT_REPS when the
     * header has no goal, together with the current weight unit. On success it drops that
     * exercise's errors and returns the metrics. On ParseErrors it stores the error set under
     * exerciseKey and returns null. Any other result goes to Logger2.fail.
     */
    public final SessionMetrics updateCategory(String exerciseKey, BudgetGroup uiData, SessionSummary fieldValues) {
        Goal exerciseGoal = uiData.header.goal;
        ParseResult result = SessionInputParser.parseSessionInput(exerciseGoal != null ? exerciseGoal.inputType : InputOptions.WEIGHT_REPS, fieldValues, ((WorkoutLogUiState) this.state.flow.getValue()).weightUnit);
        if (result instanceof ValidSession) {
            // Valid input: drop any stored errors for this exercise
            SessionMetrics values = ((ValidSession) result).values;
            Object prevValue;
            SelectionState input;
            Map next;
            // Read, copy, compareAndSet: if another update lands between the read and the set, the
            // copy is rebuilt from the newer value, so concurrent changes are not lost.
            do {
                prevValue = this.stateFlow.getValue();
                input = (SelectionState) prevValue;
                Map prevErrors = input.selected;
                prevErrors.getClass();
                LinkedHashMap mutable = new LinkedHashMap(prevErrors);
                next = mutable;
                mutable.remove(exerciseKey);
                // Zero or one remaining entries are collapsed to the shared empty map or a
                // singleton; for example, removing "a" from {a, b} leaves singletonMap(b).
                switch (next.size()) {
                    case 0:
                        next = EmptyMap.INSTANCE;
                        break;
                    case 1:
                        Map.Entry entry = (Map.Entry) mutable.entrySet().iterator().next();
                        next = Collections.singletonMap(entry.getKey(), entry.getValue());
                        next.getClass();
                        break;
                    default:
                        break;
                }
            } while (!this.stateFlow.compareAndSet(prevValue, SelectionState.copy(input, next, null, 2)));
            return values;
        }
        if (result instanceof ParseErrors) {
            // Invalid input: remember the errors for this exercise
            Object prevValue2;
            SelectionState input2;
            Map next2;
            do {
                prevValue2 = this.stateFlow.getValue();
                input2 = (SelectionState) prevValue2;
                Map prevErrors2 = input2.selected;
                LinkedHashSet inputErrors = ((ParseErrors) result).errors;
                prevErrors2.getClass();
                // A new map is built instead of mutating the old one, which may be a read-only
                // singleton and is also the value compareAndSet compares against.
                if (prevErrors2.isEmpty()) {
                    next2 = Collections.singletonMap(exerciseKey, inputErrors);
                    next2.getClass();
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(prevErrors2);
                    // put replaces any earlier error set for the same exercise.
                    linkedHashMap.put(exerciseKey, inputErrors);
                    next2 = linkedHashMap;
                }
            } while (!this.stateFlow.compareAndSet(prevValue2, SelectionState.copy(input2, next2, null, 2)));
            return null;
        } else {
            Logger2.fail();
            return null;
        }
    }

    /**
     * Wraps block in a SaveDataCoroutine, launches it in the view-model scope and returns the
     * handle from SchedulersKt.launch.
     */
    public final ErrorHandler launchAction(DbFunction block) {
        return SchedulersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveDataCoroutine((byte) 1, null, block, this), 3);
    }

    /**
     * Walks the exercises in state order, and each exercise's items in turn, and returns the first
     * (exercise, item) pair whose key id equals id under a null-safe comparison. Returns null when
     * nothing matches or there are no exercises.
     */
    public final Pair findItemById(String id) {
        Iterator it = ((WorkoutLogUiState) this.state.flow.getValue()).exercises.iterator();
        Pair result;
        do {
            boolean hasNext = it.hasNext();
            result = null;
            if (!hasNext) {
                return result;
            }
            BudgetGroup exercise = (BudgetGroup) it.next();
            ArrayList entries = exercise.items;
            int size = entries.size();
            int i = 0;
            Object next;
            // Linear search; next stays null once the items run out, so the outer loop moves on to
            // the next exercise.
            do {
                if (i >= size) {
                    next = null;
                    break;
                }
                next = entries.get(i);
                i++;
            } while (!Companion.equalsNullSafe(((BudgetItem) next).key.id, id));
            BudgetItem found = (BudgetItem) next;
            if (found != null) {
                result = new Pair(exercise, found);
            }
        } while (result == null);
        return result;
    }

    /**
     * Returns null until the state holds a workout. A header whose endedAt is null takes pastEnd
     * from the state instead; for example, endedAt null and pastEnd 10:00 give a span ending at
     * 10:00, and that end can itself be null.
     */
    public final WorkoutSpan getSummary() {
        WorkoutLogUiState workoutLogUiState = (WorkoutLogUiState) this.state.flow.getValue();
        WorkoutHeader summary = workoutLogUiState.workout;
        if (summary != null) {
            Instant instant = workoutLogUiState.pastEnd;
            Instant instant4 = summary.endedAt;
            if (instant4 == null) {
                instant4 = instant;
            }
            return new WorkoutSpan(summary.date, summary.startedAt, instant4);
        }
        return null;
    }

}
