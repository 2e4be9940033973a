/*
 * The sheet the workout home has open over its list (none when null): a routine's sheet (RoutineSheet).
 */
package unnamed;

public interface WorkoutSheet {
}
