/*
 * A suspendable six-argument function. invoke copies its five data arguments into a fresh
 * collector of the same mode, which shares the captured items list and date, and runs compute
 * immediately. compute takes the first entry as the latest workout and keeps it only if its date
 * equals the captured date. It also picks a summary match through SummaryUtils.findSummary. From
 * these it builds the result for its mode, together with the items, the config's training days and
 * the limit. The mutable fields hold per-call state and are written on the fresh instance before
 * compute reads them.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

// Combines a source value with entries, summaries and period stats into a SetupSummary
// (mode 0) or a WorkoutSnapshot (mode 1).
public final class HomeSetupCollector extends SuspendBlock implements Function6 {
    public Object source;
    public List entries;
    public List summaries;
    public WorkoutPeriodStats config;
    public int limit;
    public final byte mode;
    public final ArrayList items;
    public final LocalDate date;

    /**
     * Any mode other than 0 behaves as mode 1. The continuation goes to SuspendBlock with arity 6.
     */
    public HomeSetupCollector(ArrayList items, LocalDate date, Continuation continuation, byte mode) {
        super(6, continuation);
        this.mode = mode;
        this.items = items;
        this.date = date;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        LocalDate date = this.date;
        ArrayList items = this.items;
        switch (mode) {
            // (FloatPair, List, List, WorkoutPeriodStats, Int, ContinuationHandle) -> SetupSummary
            case 0: {
                FloatPair widgetPrefs = (FloatPair) p1;
                List entries = (List) p2;
                List summaries = (List) p3;
                WorkoutPeriodStats config = (WorkoutPeriodStats) p4;
                // limit arrives as any boxed Number and is narrowed with intValue, so a Long 5
                // becomes 5.
                int limit = ((Number) p5).intValue();
                Continuation cont = (Continuation) p6;

                // Each call writes a new instance, so repeated invocations of this shared function
                // never overwrite each other's fields.
                HomeSetupCollector collector = new HomeSetupCollector(items, date, cont, (byte) 0);
                collector.source = widgetPrefs;
                collector.entries = entries;
                collector.summaries = summaries;
                collector.config = config;
                collector.limit = limit;
                // The new collector runs at once, with UnitValue.INSTANCE as the incoming result.
                return collector.compute(result);
            }
            // (SourceItem, List, List, WorkoutPeriodStats, Int, ContinuationHandle) -> WorkoutSnapshot
            default: {
                SourceItem widgetPrefs = (SourceItem) p1;
                List entries = (List) p2;
                List summaries = (List) p3;
                WorkoutPeriodStats config = (WorkoutPeriodStats) p4;
                int limit = ((Number) p5).intValue();
                Continuation cont = (Continuation) p6;

                HomeSetupCollector collector = new HomeSetupCollector(items, date, cont, (byte) 1);
                collector.source = widgetPrefs;
                collector.entries = entries;
                collector.summaries = summaries;
                collector.config = config;
                collector.limit = limit;
                return collector.compute(result);
            }
        }
    }

    @Override
    public final Object compute(Object result) {
        byte mode = this.mode;
        LocalDate date = this.date;

        switch (mode) {
            case 0: {
                FloatPair widgetPrefs = (FloatPair) this.source;
                List entries = this.entries;
                List summaries = this.summaries;
                WorkoutPeriodStats config = this.config;
                int limit = this.limit;
                // This check runs before any of the gathered values are used.
                ResultChecks.throwOnFailure(result);

                SummaryMatch match = SummaryUtils.findSummary(summaries);
                // In mode 0 the source pair must hold a Boolean first and a String second. Any
                // other layout throws ClassCastException, and a null Boolean throws when unboxed.
                boolean showDaysHabit = (Boolean) widgetPrefs.first;
                String lengthDays = (String) widgetPrefs.second;

                // Only the first entry is considered. If it is not dated on the captured date, the
                // title stays null even when a later entry matches.
                WorkoutSummary latestWorkout = (WorkoutSummary) CollectionUtil.firstOrNull(entries);
                String workoutTitle = null;
                if (latestWorkout != null) {
                    WorkoutSummary candidate = latestWorkout.workout.date.equals(date)
                            ? latestWorkout : null;
                    if (candidate != null) {
                        workoutTitle = candidate.workout.title;
                    }
                }

                String programName = null;
                if (match != null) {
                    ProgramRow program = match.program;
                    // programName comes from match.program, which may be null. The right-hand name
                    // comes from match.info, which is read without a null check.
                    programName = program != null ? program.info.name : null;
                }

                String programNameRight = match != null ? match.info.name : null;

                // config must be non-null. Its trainingDays set and the shared items list are
                // passed on by reference.
                Set trainingDays = config.trainingDays;
                return new SetupSummary(
                        showDaysHabit, lengthDays, workoutTitle, programName,
                        programNameRight, items, trainingDays, limit);
            }
            default: {
                SourceItem widgetPrefs = (SourceItem) this.source;
                List entries = this.entries;
                List summaries = this.summaries;
                WorkoutPeriodStats config = this.config;
                int limit = this.limit;
                ResultChecks.throwOnFailure(result);

                SummaryMatch match = SummaryUtils.findSummary(summaries);
                WorkoutSummary latestWorkout = (WorkoutSummary) CollectionUtil.firstOrNull(entries);

                WorkoutSummary workout = null;
                if (latestWorkout != null) {
                    // Mode 1 keeps the whole WorkoutSummary instead of its title, under the same
                    // same-day rule.
                    workout = latestWorkout.workout.date.equals(date) ? latestWorkout : null;
                }

                ProgramRow program = match != null ? match.program : null;
                // The match's info name fills the lengthDays slot of WorkoutSnapshot. The source
                // item is passed on as is.
                String lengthDays = match != null ? match.info.name : null;

                Set trainingDays = config.trainingDays;
                return new WorkoutSnapshot(
                        widgetPrefs, workout, program, lengthDays,
                        items, trainingDays, limit);
            }
        }
    }
}
