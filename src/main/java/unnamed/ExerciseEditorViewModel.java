/*
 * Keeps the exercise editor's draft in a compare-and-set state holder and exposes it, combined
 * with the shared privacy settings, as a StateFlow on the view-model scope. When the arguments
 * carry an exercise id, it launches a coroutine to fill the draft. Callers change the draft only
 * through updateState, which retries until its swap succeeds. resolveMetric is a pure helper that
 * maps type, category and a requested kind to the kind actually used.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;

/**
 * View model of the exercise editor (add/edit). Holds the draft state and loads an existing
 * exercise when an id is given.
 */
public final class ExerciseEditorViewModel extends BaseViewModel implements EditorLoad {

    /**
     * Picks the progression kind for an exercise: cardio uses distance×duration, stretches use
     * duration, bodyweight and band exercises adjust weight×reps, and strength exercises never use
     * duration-based kinds.
     */
    public static ProgressionKind resolveMetric(
            Equipment type, ExerciseCategory category, ProgressionKind raw) {
        // Category is tested before type, so a bodyweight or band exercise in the cardio or
        // stretch category still gets that category's kind. For example, BAND with STRETCH and
        // WEIGHT_REPS yields DURATION.
        if (category == ExerciseCategory.CARDIO) return ProgressionKind.DISTANCE_DURATION;
        if (category == ExerciseCategory.STRETCH) return ProgressionKind.DURATION;
        if (type == Equipment.BODYWEIGHT && raw == ProgressionKind.WEIGHT_REPS)
            return ProgressionKind.BODYWEIGHT_REPS;
        // A band uses plain reps instead of weight×reps.
        if (type == Equipment.BAND && raw == ProgressionKind.WEIGHT_REPS)
            return ProgressionKind.REPS;
        // A duration-based kind passes through unchanged for any category other than STRENGTH.
        if (java.util.Arrays.asList(new ProgressionKind[] {ProgressionKind.DISTANCE_DURATION, ProgressionKind.DURATION})
                .contains(raw)) {
            if (category == ExerciseCategory.STRENGTH) return ProgressionKind.WEIGHT_REPS;
        }
        return raw;
    }

    public final ExerciseEditKey arguments;
    // arguments under the name SnapshotMapper reads them by.
    public final ExerciseEditKey args;
    public final ExerciseRepository savedState;

    public final MutableStateFlow uiState;

    public final Channel events;
    public final EventFlow eventChannel;
    public final StateFlow uiStateFlow;
    // uiStateFlow under the name the editor screen collects it by.
    public final StateFlow state;

    public ExerciseEditorViewModel(
            ExerciseEditKey arguments,
            ExerciseRepository savedState,
            PrivacySettings message) {
        super();
        this.arguments = arguments;
        this.args = arguments;
        this.savedState = savedState;
        String value = arguments.exerciseId;
        // The first flag starts true exactly when no exercise id was given. The draft's name is
        // the argument name passed through Strings.truncate with a limit of 60.
        this.uiState =
                StateFlowFactory.create(
                        new ReportInput(
                                value == null,
                                new EditUiState(
                                        false,
                                        Strings.truncate(arguments.name, 60),
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        32763),
                                false));
        this.events = AnimationHelper.channel(-2, 6, null);
        this.eventChannel = new EventFlow(events);
        Flow flowCopy = CoreUtils.toShared(new FlowWrapper(message.settingsFlow, (byte) 1));
        SnapshotMapper param = new SnapshotMapper((byte) 0, null, this);
        this.uiStateFlow =
                ComposeHelpers.stateIn(
                        new ParallelFlow(this.uiState, flowCopy, param),
                        ViewModelScopes.viewModelScope(this),
                        kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                        new EditUiState(
                                value == null, null, null, null, null, false, null, null, null, 32765));
        this.state = this.uiStateFlow;
        // The load coroutine is launched last, after every field is assigned, and it receives this
        // view model and the id.
        if (value != null) {
            Coroutines.launch(
                    ViewModelScopes.viewModelScope(this),
                    null,
                    null,
                    new SuspendLambdaTask((byte) 24, null, this, value),
                    3);
        }
    }

    /**
     * Applies update to the current draft and publishes the result with compare-and-set, retrying
     * on contention. Because of this, update can run several times in one call and should have no
     * side effects of its own.
     */
    public final void updateState(Function1 update) {
        MutableStateFlow monitor = this.uiState;
        for (; ; ) {
            Object value = monitor.getValue();
            ReportInput current = (ReportInput) value;
            EditUiState draft = (EditUiState) update.invoke(current.draft);
            boolean sameKind = draft.kind == current.draft.kind;
            // A draft that keeps the same kind but differs from the old one is copied once more
            // through ExerciseDraft.copy with mostly false and null arguments. A kind change, or
            // an unchanged draft, is stored exactly as update returned it.
            if (sameKind && !draft.equals(current.draft)) {
                draft =
                        EditUiState.copy(
                                draft, false, false, null, null, null, null, null, null, null, false,
                                null, null, null, false, null, 16383);
            }
            Object arg1 = ReportInput.copy(current, draft, 5);
            if (monitor.compareAndSet(value, arg1)) {
                break;
            }
        }
    }

    /** SuspendLambdaTask kind 24: fills the form from the stored exercise (ExerciseEditorSave.load). */
    @Override
    public final Object load(String exerciseId, kotlin.coroutines.Continuation continuation) {
        return ExerciseEditorSave.load(this, exerciseId, continuation);
    }

    /** Done: submits the form and saves the exercise when it is valid (ExerciseEditorSave). */
    public final void save() {
        ExerciseEditorSave.save(this);
    }

    /** The assisted factory Hilt hands the editor's creation callback (ArgsLambda kind 21). */
    public interface Factory {
        ExerciseEditorViewModel create(ExerciseEditKey arguments);
    }
}
