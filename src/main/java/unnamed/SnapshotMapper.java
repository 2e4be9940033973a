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

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

/**
 * Merged three-argument coroutine lambda; {@link #kind} selects which combine step runs.
 */
public final class SnapshotMapper extends yq6 implements c32 {
    /**
     * First combine input, written by f on the fresh instance just before u runs; its type depends
     * on kind, for example a List for kinds 1, 4, 7 and 8 or a Dataset for kinds 3 and 11.
     */
    public Object first;
    /**
     * Second combine input, written by f together with first; u casts it by kind, so it must match
     * the type that the same kind expects in f.
     */
    public Object second;
    /**
     * Selects the switch branch in both f and u: the built kinds 0, 4 and 5 (5 carries the default
     * label); the other kinds' branches stand in SnapshotMapperCopies.
     */
    public final byte kind;
    /**
     * Value fixed at construction and read by u; its type depends on kind, for example a String
     * key for kinds 1, 2, 4 and 11, a LocalDate for kinds 3 and 8, or a DateRange for kind 5.
     */
    public final Object captured;

    /**
     * The 3 passed to super matches the three arguments that f receives; kind and captured are
     * final, so each instance computes a single kind.
     */
    public SnapshotMapper(byte b, Continuation continuation, Object obj) {
        super(3, continuation);
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Casts the three arguments by kind, copies kind and captured into a new instance, stores the
     * first two arguments there and returns what u gives for kd7.a; the third argument is always
     * the continuation handed to that new instance, so this instance's first and second fields are
     * left untouched.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String noId = null;
        Unit unit = kd7.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    EditorInput input = (EditorInput) obj;
                    FormExtras extras = (FormExtras) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 0, continuation, (ExerciseEditorViewModel) captured);
                    snapshotMapper.first = input;
                    snapshotMapper.second = extras;
                    return snapshotMapper.u(unit);
                }
            case 4:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 4, continuation, (String) captured);
                    snapshotMapper.first = list;
                    snapshotMapper.second = list2;
                    return snapshotMapper.u(unit);
                }
            default:
            case 5:
                {
                    String key = (String) obj;
                    List list = (List) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 5, continuation, (DateRange) captured);
                    snapshotMapper.first = key;
                    snapshotMapper.second = list;
                    return snapshotMapper.u(unit);
                }
        }
    }

    /**
     * Computes the result for this instance's kind from first, second and captured; every branch
     * except kind 5 first hands the incoming value to cb3.F, and kind 5 passes it to
     * Outlines.checkedNewList instead.
     */
    @Override
    public final Object u(Object obj) {
        byte kind = this.kind;
        // Shared fallback iterable for branches whose dataset or report may be null, so their
        // loops run zero times instead of dereferencing null.
        Iterable emptyList = o91.h;
        ProgressionKind weightReps = ProgressionKind.WEIGHT_REPS;
        // Floor for map capacities: each computed capacity below 16 is replaced by 16.
        int minCapacity = 16;
        Object result = null;
        // Starts as true and is only cleared by kind 3 when its dataset is null.
        boolean hasDataset = true;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    EditorInput input = (EditorInput) this.first;
                    FormExtras extras = (FormExtras) this.second;
                    // Form branch: rebuilds the editor form with a loading flag, a new-exercise
                    // flag, the resolved progression kind and the form extras.
                    cb3.F(obj);
                    FormState form = input.form;
                    ExerciseEditorViewModel viewModel = (ExerciseEditorViewModel) captured;
                    // The resolved kind comes from the form's two metrics, with WEIGHT_REPS passed
                    // as the third argument.
                    ProgressionKind resolvedKind = ExerciseEditorViewModel.resolveMetric(form.primaryMetric, form.secondaryMetric, weightReps);
                    boolean notLoaded = !input.loaded;
                    // The form counts as new when the view model's args carry no exercise id.
                    boolean isNew = viewModel.args.exerciseId == null;
                    NameValidation nameValidation = AppDispatchers.validateName(input.form.name);
                    // The name error only shows once submitted, unless the name is too long.
                    return FormState.copyWith(form, notLoaded, isNew, null,
                            !input.submitted && nameValidation != NameValidation.TOO_LONG ? null : nameValidation, null, null,
                            null, resolvedKind, extras, false, null, null, null, false, null, 32372);
                }
            // Expense total branch: keeps the totals of the captured group, attaches each to its
            // category and gives each row its share of the group's combined amount.
            case 4:
                {
                    Iterable totals = (List) this.first;
                    Iterable categoryRows = (List) this.second;
                    cb3.F(obj);
                    String groupKey = (String) captured;
                    ArrayList matching = new ArrayList<>();
                    // A total is kept only when y80.k holds for its groupKey and the captured key;
                    // the kept totals then become Partial values in their original order.
                    for (Object item : totals) {
                        if (y80.k(((RawTotal) item).groupKey, groupKey)) {
                            matching.add(item);
                        }
                    }
                    int capacity = vc0.i0(matching, 10);
                    ArrayList partials = new ArrayList<>(capacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        RawTotal rawTotal = (RawTotal) item;
                        String key = rawTotal.key;
                        long amount = rawTotal.amount;
                        int count = rawTotal.count;
                        partials.add(new Partial(count, amount, key));
                    }
                    // Categories are keyed by row id in insertion order, so when two rows share an
                    // id the later row's category wins.
                    int mapCapacity = vr3.b0(vc0.i0(categoryRows, 10));
                    int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                    LinkedHashMap categories = new LinkedHashMap<>(initialCapacity);
                    for (CategoryRow row : (Iterable<CategoryRow>) categoryRows) {
                        categories.put(row.id, CategoryMapper.toCategory(row));
                    }
                    int partialCount = partials.size();
                    // The sum covers only the matching partials, so the shares below are shares
                    // within the group, e.g. amounts 30 and 70 give a sum of 100.
                    long sum = 0L;
                    int position = 0;
                    while (position < partialCount) {
                        Object item = partials.get(position);
                        position++;
                        sum += ((Partial) item).amount;
                    }
                    SortComparator sortComparator = new SortComparator((byte) 6);
                    // Rows follow the order set by SortComparator kind 6 through the adapter, not
                    // the input order, and the sum was taken before this sort.
                    Iterable sorted = uc0.V0(partials, new ComparatorAdapter(sortComparator, (byte) 22));
                    int rowCapacity = vc0.i0(sorted, 10);
                    ArrayList rows = new ArrayList<>(rowCapacity);
                    for (Partial partial : (Iterable<Partial>) sorted) {
                        String key = partial.key;
                        // A key with no category row gets a null category and still produces a
                        // row.
                        ExpenseCategory category = (ExpenseCategory) categories.get(key);
                        long amount = partial.amount;
                        int count = partial.count;
                        // Each share is amount divided by sum, e.g. 30 of 100 gives 0.3; when the
                        // sum is 0 or negative every share is 0.0, which avoids dividing by zero.
                        double share = sum > 0L ? (double) amount / sum : 0.0;
                        rows.add(new RowTotal(key, category, amount, count, share));
                    }
                    return rows;
                }
            // Daily total branch: keeps the day items of the captured key and lays their totals
            // out on the captured date range, one element per day.
            default:
            case 5:
                {
                    DateRange dateRange = (DateRange) captured;
                    String key = (String) this.first;
                    Iterable dayItems = (List) this.second;
                    // The incoming value is handed to Outlines.checkedNewList, and the list it
                    // returns collects the matching items.
                    ArrayList matching = Outlines.checkedNewList(obj);
                    for (Object item : dayItems) {
                        if (y80.k(((DayItem) item).groupKey, key)) {
                            matching.add(item);
                        }
                    }
                    int capacity = vc0.i0(matching, 10);
                    ArrayList dayTotals = new ArrayList<>(capacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        dayTotals.add(((DayItem) item).total);
                    }
                    LocalDate start = dateRange.start();
                    LocalDate end = dateRange.end();
                    List days;
                    // A range whose start and end are the same day still runs and yields a single
                    // day.
                    if (!end.isBefore(start)) {
                        int mapCapacity = vr3.b0(vc0.i0(dayTotals, 10));
                        int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                        LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
                        int totalCount = dayTotals.size();
                        int position = 0;
                        while (position < totalCount) {
                            Object item = dayTotals.get(position);
                            position++;
                            // Totals are keyed by date, so when two totals share a date the later
                            // one replaces the earlier one.
                            byDate.put(((DayTotal) item).date, item);
                        }
                        // One element per day from start through end, each looked up in byDate.
                        kotlin.sequences.Sequence dates = kotlin.sequences.SequencesKt.generateSequence(start, new ValueMapper2((byte) 10));
                        DateFilter untilEnd = new DateFilter(end, (byte) 7);
                        kotlin.sequences.Sequence bounded = kotlin.sequences.SequencesKt.takeWhile(dates, untilEnd);
                        kotlin.jvm.functions.Function1<Object, Object> lookup = byDate::get;
                        days = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(bounded, lookup));
                    } else {
                        // A range that ends before it starts goes to Preconditions.fail; if that
                        // call returns, the branch returns null.
                        Preconditions.fail("Range ends before it starts");
                        days = null;
                    }
                    return days;
                }
        }
    }
}
