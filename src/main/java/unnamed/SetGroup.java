/*
 * SetGroup: one exercise card of the active workout log (ExerciseStateBuilder builds one per
 * exercise): the exercise entry, its rest time in seconds, its set rows (SetRowData), the previous
 * log it is compared with, its place in a superset (null when it is in none) and the progression
 * advice (null until merged in). rest and superset are restSeconds and position, exerciseInfo and
 * content the exercise, under the names other readers use.
 */
package unnamed;

import java.util.List;

public final class SetGroup {
    public final ExerciseEntry exercise, exerciseInfo, content;
    public final int restSeconds, rest;
    public final List<SetRowData> sets;
    public final SetLog target;
    public final SupersetPosition position, superset;
    public final ProgressionAdvice advice;

    public SetGroup(ExerciseEntry exercise, int restSeconds, List<SetRowData> sets, SetLog target, SupersetPosition position, ProgressionAdvice advice) {
        this.exercise = exercise;
        this.exerciseInfo = exercise;
        this.content = exercise;
        this.restSeconds = restSeconds;
        this.rest = restSeconds;
        this.sets = sets;
        this.target = target;
        this.position = position;
        this.superset = position;
        this.advice = advice;
    }
}
