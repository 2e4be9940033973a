/*
 * An exercise's category: strength, cardio or stretch.
 */
package unnamed;

public enum ExerciseCategory {
    STRENGTH, CARDIO, STRETCH
}
