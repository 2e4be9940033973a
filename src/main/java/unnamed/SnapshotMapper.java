/*
 * Builds derived screen and report values from pairs of upstream inputs, one computation per kind:
 * editor form state, choice and phone status summaries, set counts, expense totals with shares,
 * per-day totals over a date range, personal-record reports, lift indexes, estimated lifts, and
 * progression advice paired to workout entries. The method f is always the entry point, and it
 * never computes anything itself: it builds a fresh instance with the same kind and captured
 * value, stores its first two arguments in first and second, and runs u on that instance. The
 * method u then reads first, second and captured, all cast by kind, and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged three-argument coroutine lambda; {@link #kind} selects which combine step runs.
 */
public final class SnapshotMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First combine input, written by invoke on the fresh instance just before u runs; its type depends
     * on kind, for example a List for kinds 1, 4, 7 and 8 or a Dataset for kinds 3 and 11.
     */
    public Object first;
    /**
     * Second combine input, written by invoke together with first; u casts it by kind, so it must match
     * the type that the same kind expects in f.
     */
    public Object second;
    /**
     * Selects the switch branch in both invoke and u: the built kind 0 (it carries the default label);
     * the other kinds' branches stand in SnapshotMapperCopies.
     */
    public final byte kind;
    /**
     * Value fixed at construction and read by u; its type depends on kind, for example a String
     * key for kinds 1, 2, 4 and 11, a LocalDate for kinds 3 and 8, or a DateRange for kind 5.
     */
    public final Object captured;

    /**
     * The 3 passed to super matches the three arguments that invoke receives; kind and captured are
     * final, so each instance computes a single kind.
     */
    public SnapshotMapper(byte b, Continuation continuation, Object obj) {
        super(3, continuation);
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Casts the three arguments by kind, copies kind and captured into a new instance, stores the
     * first two arguments there and returns what u gives for Unit.INSTANCE; the third argument is always
     * the continuation handed to that new instance, so this instance's first and second fields are
     * left untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String noId = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            default:
            case 0:
                {
                    ReportInput input = (ReportInput) obj;
                    WeightUnit extras = (WeightUnit) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 0, continuation, (ExerciseEditorViewModel) captured);
                    snapshotMapper.first = input;
                    snapshotMapper.second = extras;
                    return snapshotMapper.invokeSuspend(unit);
                }
        }
    }

    /**
     * Computes the result for this instance's kind from first, second and captured; every branch
     * except kind 5 first hands the incoming value to ResultKt.throwOnFailure, and kind 5 passes it to
     * Outlines.checkedNewList instead.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        // Shared fallback iterable for branches whose dataset or report may be null, so their
        // loops run zero times instead of dereferencing null.
        Iterable emptyList = CollectionsKt.emptyList();
        ProgressionKind weightReps = ProgressionKind.WEIGHT_REPS;
        // Floor for map capacities: each computed capacity below 16 is replaced by 16.
        int minCapacity = 16;
        Object result = null;
        // Starts as true and is only cleared by kind 3 when its dataset is null.
        boolean hasDataset = true;
        Object captured = this.captured;
        switch (kind) {
            default:
            case 0:
                {
                    ReportInput input = (ReportInput) this.first;
                    WeightUnit extras = (WeightUnit) this.second;
                    // Form branch: rebuilds the editor form with a loading flag, a new-exercise
                    // flag, the resolved progression kind and the form extras.
                    ResultKt.throwOnFailure(obj);
                    EditUiState form = input.form;
                    ExerciseEditorViewModel viewModel = (ExerciseEditorViewModel) captured;
                    // The resolved kind comes from the form's two metrics, with WEIGHT_REPS passed
                    // as the third argument.
                    ProgressionKind resolvedKind = ExerciseEditorViewModel.resolveMetric(form.primaryMetric, form.secondaryMetric, weightReps);
                    boolean notLoaded = !input.loaded;
                    // The form counts as new when the view model's args carry no exercise id.
                    boolean isNew = viewModel.args.exerciseId == null;
                    InputError nameValidation = TitleValidator.validateTitle(input.form.name);
                    // The name error only shows once submitted, unless the name is too long.
                    return EditUiState.copy(form, notLoaded, isNew, null,
                            !input.submitted && nameValidation != InputError.TOO_LONG ? null : nameValidation, null, null,
                            null, resolvedKind, extras, false, null, null, null, false, null, 32372);
                }
        }
    }
}
