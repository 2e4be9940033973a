/*
 * Holds an immutable snapshot of training figures for one date range, alongside counts, volume,
 * totals and seconds for a previous range. The constructor rejects null for the dates, the maps,
 * the lists `starts`, `exercises` and `records` and the nested stats objects, then assigns every
 * field once. `equals`, `hashCode` and `toString` all walk the same twenty-one fields in
 * declaration order. A new field therefore has to be added to the constructor and to all three
 * methods, or equal values could hash or print differently.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The `List`, `Set` and `Map` fields use raw types, so readers must cast their entries. The
 * constructor stores the collections it is given without copying them, so this object shares them
 * with whoever built it.
 */
public final class WorkoutPeriodStats {
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final int workouts;
    public final WorkoutTotals totals;
    public final long trainingSeconds;
    public final List muscles;
    public final Set trainingDays;
    public final int previousWorkouts;
    public final long previousVolumeG;
    public final Map workoutsByDay;
    public final Map firstWorkoutByDay;
    public final WorkoutTotals previousTotals;
    public final long previousTrainingSeconds;
    public final CardioStats cardio;
    public final MuscleBalance balance;
    public final Map volumeByDay;
    public final List starts;
    public final List exercises;
    public final List records;
    public final IntensityStats intensity;
    public final PeriodProgress progress;

    public WorkoutPeriodStats(LocalDate fromDate, LocalDate toDate, int workouts, WorkoutTotals totals,
            long trainingSeconds, List muscles, Set trainingDays, int previousWorkouts, long previousVolumeG,
            Map workoutsByDay, Map firstWorkoutByDay, WorkoutTotals previousTotals,
            long previousTrainingSeconds, CardioStats cardio, MuscleBalance balance, Map volumeByDay,
            List starts, List exercises, List records, IntensityStats intensity, PeriodProgress progress) {
        // Each `getClass()` call is there only for its side effect: it throws
        // `NullPointerException` on a null argument before any field is assigned. Only these
        // twelve references are checked; `totals`, `muscles`, `trainingDays` and `previousTotals`
        // are stored as given.
        fromDate.getClass();
        toDate.getClass();
        workoutsByDay.getClass();
        firstWorkoutByDay.getClass();
        cardio.getClass();
        balance.getClass();
        volumeByDay.getClass();
        starts.getClass();
        exercises.getClass();
        records.getClass();
        intensity.getClass();
        progress.getClass();
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.workouts = workouts;
        this.totals = totals;
        this.trainingSeconds = trainingSeconds;
        this.muscles = muscles;
        this.trainingDays = trainingDays;
        this.previousWorkouts = previousWorkouts;
        this.previousVolumeG = previousVolumeG;
        this.workoutsByDay = workoutsByDay;
        this.firstWorkoutByDay = firstWorkoutByDay;
        this.previousTotals = previousTotals;
        this.previousTrainingSeconds = previousTrainingSeconds;
        this.cardio = cardio;
        this.balance = balance;
        this.volumeByDay = volumeByDay;
        this.starts = starts;
        this.exercises = exercises;
        this.records = records;
        this.intensity = intensity;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true at once. Any other object that is not a
        // `WorkoutPeriodStats`, null included, falls through to false.
        if (this != other) {
            if (other instanceof WorkoutPeriodStats) {
                WorkoutPeriodStats stats = (WorkoutPeriodStats) other;
                // Fields are compared in declaration order and `&&` stops at the first mismatch.
                // `totals`, `muscles`, `trainingDays` and `previousTotals` call `equals` on this
                // object's field directly, while the rest go through `Equality.areEqual`.
                if (Equality.areEqual(fromDate, stats.fromDate)
                        && Equality.areEqual(toDate, stats.toDate)
                        && workouts == stats.workouts
                        && totals.equals(stats.totals)
                        && trainingSeconds == stats.trainingSeconds
                        && muscles.equals(stats.muscles)
                        && trainingDays.equals(stats.trainingDays)
                        && previousWorkouts == stats.previousWorkouts
                        && previousVolumeG == stats.previousVolumeG
                        && Equality.areEqual(workoutsByDay, stats.workoutsByDay)
                        && Equality.areEqual(firstWorkoutByDay, stats.firstWorkoutByDay)
                        && previousTotals.equals(stats.previousTotals)
                        && previousTrainingSeconds == stats.previousTrainingSeconds
                        && Equality.areEqual(cardio, stats.cardio)
                        && Equality.areEqual(balance, stats.balance)
                        && Equality.areEqual(volumeByDay, stats.volumeByDay)
                        && Equality.areEqual(starts, stats.starts)
                        && Equality.areEqual(exercises, stats.exercises)
                        && Equality.areEqual(records, stats.records)
                        && Equality.areEqual(intensity, stats.intensity)
                        && Equality.areEqual(progress, stats.progress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The start date seeds the chain. Each inline step after it multiplies the running value
        // by 31 and mixes in the next field, so the result depends on which field holds which
        // value.
        int hash = fromDate.hashCode() * 31;
        int rangeHash = BuilderUtil.combine(toDate, hash, 31);
        int workoutsHash = HashCombiner.combine(workouts, rangeHash, 31);
        // Read the nested calls inside-out: `totals` is added and multiplied first, then
        // `trainingSeconds`, then `muscles`, which keeps declaration order.
        int musclesHash = HashCombiner.combineList(
                HashCombiner.combineLong((totals.hashCode() + workoutsHash) * 31, 31, trainingSeconds), 31, muscles);
        int daysHash = HashCombiner.combineSet(trainingDays, musclesHash, 31);
        // Inside-out again: `previousWorkouts`, then `previousVolumeG`, then `workoutsByDay`, then
        // `firstWorkoutByDay`.
        int mapsHash = ConcurrencyHelpers.combineMapHash(
                ConcurrencyHelpers.combineMapHash(
                        HashCombiner.combineLong(HashCombiner.combine(previousWorkouts, daysHash, 31), 31,
                                previousVolumeG),
                        31, workoutsByDay),
                31, firstWorkoutByDay);
        int prevTotalsHash = HashCombiner.combineLong((previousTotals.hashCode() + mapsHash) * 31, 31,
                previousTrainingSeconds);
        // For example, if `prevTotalsHash` were 2 and `cardio` hashed to 5, this step gives (5 +
        // 2) * 31 = 217. Larger values overflow `int` and wrap, which only scrambles the hash
        // further.
        int cardioHash = (cardio.hashCode() + prevTotalsHash) * 31;
        // Inside-out, this mixes in `balance`, `volumeByDay`, `starts`, `exercises` and `records`,
        // in that order.
        int recordsHash = HashCombiner.combineList(
                HashCombiner.combineList(
                        HashCombiner.combineList(
                                ConcurrencyHelpers.combineMapHash((balance.hashCode() + cardioHash) * 31, 31,
                                        volumeByDay),
                                31, starts),
                        31, exercises),
                31, records);
        int intensityHash = (intensity.hashCode() + recordsHash) * 31;
        // `progress` is the last field, so its hash is added without a trailing multiply by 31.
        return progress.hashCode() + intensityHash;
    }

    @Override
    public final String toString() {
        // The output lists fields in declaration order under short labels; for example, `fromDate`
        // appears as `from=` and `toDate` as `to=`.
        StringBuilder builder = new StringBuilder("WorkoutPeriodStats(from=");
        builder.append(fromDate);
        builder.append(", to=");
        builder.append(toDate);
        builder.append(", workouts=");
        builder.append(workouts);
        builder.append(", totals=");
        builder.append(totals);
        builder.append(", trainingSeconds=");
        builder.append(trainingSeconds);
        builder.append(", muscles=");
        builder.append(muscles);
        builder.append(", trainingDays=");
        builder.append(trainingDays);
        builder.append(", previousWorkouts=");
        builder.append(previousWorkouts);
        // The labels for `previousVolumeG` and `workoutsByDay` are passed to this helper together
        // with the value, so no separate append writes them. The next append supplies only the map
        // itself.
        HashCombiner.appendLabeled(builder, ", previousVolumeG=", previousVolumeG, ", workoutsByDay=");
        builder.append(workoutsByDay);
        builder.append(", firstWorkoutByDay=");
        builder.append(firstWorkoutByDay);
        builder.append(", previousTotals=");
        builder.append(previousTotals);
        builder.append(", previousTrainingSeconds=");
        builder.append(previousTrainingSeconds);
        builder.append(", cardio=");
        builder.append(cardio);
        builder.append(", balance=");
        builder.append(balance);
        builder.append(", volumeByDay=");
        builder.append(volumeByDay);
        builder.append(", starts=");
        builder.append(starts);
        builder.append(", exercises=");
        builder.append(exercises);
        builder.append(", records=");
        builder.append(records);
        builder.append(", intensity=");
        builder.append(intensity);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(")");
        return builder.toString();
    }
}
