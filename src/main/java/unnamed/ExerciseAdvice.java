/*
 * ExerciseAdvice: a progression advice with its exercise (the catalog's Exercise, null when it is
 * gone), one suggestion of the workout result screen's "Next time" section.
 */
package unnamed;

public final class ExerciseAdvice {
    public final Exercise exercise;
    public final ProgressionAdvice advice;

    public ExerciseAdvice(Exercise exercise, ProgressionAdvice advice) {
        this.exercise = exercise;
        this.advice = advice;
    }
}
