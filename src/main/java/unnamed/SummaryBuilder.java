/*
 * A suspend function of five values that builds one of three UI states in a single step, without
 * suspending. invoke makes a new builder of the same variant for the given continuation, places
 * the five values in the number slot and the four object slots, and runs invokeSuspend with Unit.
 * Variant 0 groups workouts by calendar month into a WorkoutHistoryUiState. Variant 1 maps detail
 * parts into a DetailUiState, and any other variant copies overview parts into an OverviewUiState.
 * Each variant places arguments in different slots, so invoke and invokeSuspend must change
 * together.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One class holds three bodies, chosen by variant. invoke copies its arguments into the fields, and u
 * reads them back from the same slots.
 */
public final class SummaryBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Holds the integer argument, which is the threshold in variant 0 and the plain number
     * otherwise.
     */
    public int number;
    /**
     * The meaning of first to fourth depends on the variant. For example, variant 2 stores the
     * source in fourth and the items in first, and variant 0 stores its items in first and options
     * in fourth.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    // Selects which of the three bodies this instance runs
    public final byte variant;

    public SummaryBuilder(Continuation continuation, byte variant) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                List items = (List) obj;
                int threshold = ((Number) obj2).intValue();
                LocalDate date = (LocalDate) obj3;
                Profile config = (Profile) obj4;
                SummaryOptions options = (SummaryOptions) obj5;
                // Each call gets its own instance, so separate calls never share slots.
                SummaryBuilder builder = new SummaryBuilder((Continuation) obj6, (byte) 0);
                builder.first = items;
                builder.number = threshold;
                builder.second = date;
                builder.third = config;
                builder.fourth = options;
                return builder.invokeSuspend(unit);
            }
            case 1: {
                DetailHeader header = (DetailHeader) obj;
                DetailBody body = (DetailBody) obj2;
                int number = ((Number) obj3).intValue();
                DetailSettings settings = (DetailSettings) obj4;
                DetailExtras extras = (DetailExtras) obj5;
                SummaryBuilder builder = new SummaryBuilder((Continuation) obj6, (byte) 1);
                builder.first = header;
                builder.second = body;
                builder.number = number;
                builder.third = settings;
                builder.fourth = extras;
                return builder.invokeSuspend(unit);
            }
            default: {
                OverviewSource source = (OverviewSource) obj;
                int number = ((Number) obj2).intValue();
                LocalDate date = (LocalDate) obj3;
                Profile config = (Profile) obj4;
                List items = (List) obj5;
                SummaryBuilder builder = new SummaryBuilder((Continuation) obj6, (byte) 2);
                builder.fourth = source;
                builder.number = number;
                builder.second = date;
                builder.third = config;
                builder.first = items;
                return builder.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                List items = (List) this.first;
                int threshold = this.number;
                LocalDate date = (LocalDate) this.second;
                Profile config = (Profile) this.third;
                SummaryOptions options = (SummaryOptions) this.fourth;
                // throwOnFailure rethrows when the resumed value is a failure result, and with the
                // Unit that invoke passes it does nothing.
                ResultKt.throwOnFailure(obj);
                // Fewer items than the threshold marks the history as thin. For example, 3 items
                // with a threshold of 5 is thin.
                boolean thin = items.size() < threshold;
                // LinkedHashMap keeps months in the order their first workout appears, until the
                // sort below.
                LinkedHashMap grouped = new LinkedHashMap();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    YearMonth month = YearMonth.from(((DoneWorkout) element).summary.date);
                    Object bucket = grouped.get(month);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        grouped.put(month, bucket);
                    }
                    ((List) bucket).add(element);
                }
                ArrayList months = new ArrayList(grouped.size());
                // Each month's workouts are walked twice, once to total volume in grams and once
                // to total duration in seconds.
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    YearMonth month = (YearMonth) entry.getKey();
                    List workouts = (List) entry.getValue();
                    month.getClass();
                    Iterator iterator2 = workouts.iterator();
                    long totalVolume = 0;
                    while (iterator2.hasNext()) {
                        long grams = ((DoneWorkout) iterator2.next()).volume.grams;
                        totalVolume += grams;
                    }
                    Iterator iterator3 = workouts.iterator();
                    long totalDuration = 0;
                    while (iterator3.hasNext()) {
                        WorkoutHeader summary = ((DoneWorkout) iterator3.next()).summary;
                        Instant end = summary.end;
                        // A workout with no end adds zero seconds. Otherwise the whole seconds
                        // from start to end count, so 10:00 to 10:45:30 adds 2730.
                        long seconds = end != null ? Duration.between(summary.start, end).getSeconds() : 0L;
                        totalDuration += seconds;
                    }
                    months.add(new HistoryMonth(month, workouts, totalVolume, totalDuration));
                }
                List sorted = CollectionsKt.sortedWith(months, new SortComparator((byte) 24));
                // hideRecent needs a thin history and more than one month. When it holds, the
                // state gets l00.F0(1, sorted) and the month of the group that l00.O0 returns;
                // otherwise it gets the full sorted list and null.
                boolean hideRecent = thin && sorted.size() > 1;
                return new WorkoutHistoryUiState(false, hideRecent ? l00.F0(1, sorted) : sorted, threshold, date, thin, items.size(), hideRecent ? ((HistoryMonth) l00.O0(sorted)).month : null, config.weightUnit, options.logFailed, options.activeWorkoutId, options.activeIsPast, options.programs, options.plans);
            }
            case 1: {
                DetailHeader header = (DetailHeader) this.first;
                DetailBody body = (DetailBody) this.second;
                int number = this.number;
                DetailSettings settings = (DetailSettings) this.third;
                DetailExtras extras = (DetailExtras) this.fourth;
                ResultKt.throwOnFailure(obj);
                // For example, a header.second of 3 yields 2, and 0 yields 0 rather than -1.
                int previous;
                // The decremented count never goes below zero
                return new DetailUiState(false, header.first, (previous = header.second - 1) < 0 ? 0 : previous, header.third, header.fourth, body.fourth, body.first, body.second, body.third, settings.second, settings.third, number, settings.first, extras.first, extras.second, extras.third);
            }
            default: {
                // Covers every variant other than 0 and 1, and reads the source from fourth and
                // the items from first, where invoke stored them.
                OverviewSource source = (OverviewSource) this.fourth;
                int number = this.number;
                LocalDate date = (LocalDate) this.second;
                Profile config = (Profile) this.third;
                List items = (List) this.first;
                ResultKt.throwOnFailure(obj);
                OverviewHeader header;
                // header comes from source.first and supplies the two leading values, while items,
                // date and number pass through unchanged.
                return new OverviewUiState(false, (header = source.first).first, header.second, source.third, source.fourth, source.fifth, source.sixth, items, source.second, date, number, config.setting, config.weightUnit);
            }
        }
    }
}
