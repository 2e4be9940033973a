/*
 * Suspend lambda that combines five inputs, plus a continuation, into one UI state, in one of two
 * modes. Each invoke creates a new collector of the same mode, copies the inputs into its fields
 * and runs invokeSuspend at once; that call returns the state without suspending. Mode 0 turns a
 * list of numbers, a profile and two maps keyed by position into a UnitState of labelled items.
 * Mode 1 builds a WorkoutSummaryState from a header, a past workout, program sections and workout
 * entries. It keeps only sections with entries and workouts that are not completed.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class UiStateCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These fields carry invoke's arguments into invokeSuspend, and their types depend on mode:
     * header is a Profile in mode 0 but a WorkoutHeader otherwise, and source and details are maps
     * in mode 0 but a PastWorkout and a list otherwise.
     */
    public List items;
    public boolean includeAll;
    public Object header;
    public Object source;
    public Object details;
    public final byte mode;

    public UiStateCollector(Continuation completion, byte mode) {
        super(6, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    List list = (List) o;
                    Profile profile = (Profile) o1;
                    Map map = (Map) o2;
                    Map map1 = (Map) o3;
                    boolean booleanValue = (Boolean) o4;
                    Continuation completion = (Continuation) o5;
                    // Creating a new instance for each call leaves this object's fields untouched,
                    // so the same lambda can be invoked any number of times.
                    UiStateCollector collector = new UiStateCollector(completion, (byte) 0);
                    collector.items = list;
                    collector.header = profile;
                    collector.source = (Map) map;
                    collector.details = (Map) map1;
                    collector.includeAll = booleanValue;
                    return collector.invokeSuspend(unit);
                }
            default:
                {
                    WorkoutHeader header = (WorkoutHeader) o;
                    PastWorkout source = (PastWorkout) o1;
                    List items = (List) o2;
                    List details = (List) o3;
                    boolean booleanValue = (Boolean) o4;
                    Continuation completion = (Continuation) o5;
                    UiStateCollector collector = new UiStateCollector(completion, (byte) 1);
                    collector.header = header;
                    collector.source = source;
                    collector.items = items;
                    collector.details = details;
                    collector.includeAll = booleanValue;
                    return collector.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte mode = this.mode;
        int index = 0;
        String fallbackTitle = null;
        switch (mode) {
            case 0:
                {
                    Iterable items = this.items;
                    Profile profile = (Profile) this.header;
                    Map sourceMap = (Map) (Map) this.source;
                    Map detailsMap = (Map) (Map) this.details;
                    boolean includeAll = this.includeAll;
                    Checks.throwOnFailure(o);
                    ItemSnapshot unit = profile.unit;
                    IntRange range = MeasurementParser.COUNT_RANGE;
                    FractionDigits fractionPolicy = VolumeFormatter.getBaseUnit(unit);
                    ArrayList list = new ArrayList(CollectionUtils2.limitedSize(items, 10));
                    for (Object entry : items) {
                        int nextIndex = index + 1;
                        // index only turns negative after more than Integer.MAX_VALUE items wrap
                        // it, and that case throws instead of producing negative positions.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        int intValue = ((Number) entry).intValue();
                        String label;
                        // Each item gets its position, its number and a label. The label is the
                        // map text stored under that Integer position, or else the number
                        // formatted for the profile's unit. For example, items [250, 500] with a
                        // source map of {1: "Bottle"} are labelled formatValue(250) and "Bottle".
                        // The details entry is null when no position key exists.
                        list.add(new UnitItem(index, intValue, (label = (String) sourceMap.get(new Integer(index))) == null ? MeasurementParser.formatValue(intValue, unit) : label, (ItemInfo) detailsMap.get(new Integer(index))));
                        index = nextIndex;
                    }
                    return new UnitState(false, unit, fractionPolicy, list, includeAll);
                }
            default:
                {
                    WorkoutHeader header = (WorkoutHeader) this.header;
                    PastWorkout source = (PastWorkout) this.source;
                    Iterable items = this.items;
                    Iterable details = (List) this.details;
                    boolean includeAll = this.includeAll;
                    Checks.throwOnFailure(o);
                    String headerTitle = header != null ? header.title : null;
                    // flag is 1 only when a header exists and its title matches the past workout's
                    // title. A null past workout takes fallbackTitle, which is null. In every
                    // other case flag reuses index, which is still 0 here.
                    int flag = header != null && ComposeHelpers.equalsNullSafe(source != null ? source.title : fallbackTitle, header.title) ? 1 : index;
                    ArrayList nonEmptySections = new ArrayList();
                    for (Object entry : items) {
                        Object element;
                        Object item = element = entry;
                        // Keeps sections that have at least one entry, in their original order.
                        if (!((ProgramSection) element).entries.isEmpty()) {
                            nonEmptySections.add(item);
                        }
                    }
                    ArrayList unfinishedWorkouts = new ArrayList();
                    for (Object entry : details) {
                        Object element;
                        Object item = element = entry;
                        // A workout with a null completedAt counts as unfinished and is kept.
                        if (((ViewModelHolder3) element).workout.completedAt == null) {
                            unfinishedWorkouts.add(item);
                        }
                    }
                    // flag becomes a boolean that is true when the header's title matches the past
                    // workout's.
                    return new WorkoutSummaryState(headerTitle, flag != 0, nonEmptySections, unfinishedWorkouts, includeAll);
                }
        }
    }
}
