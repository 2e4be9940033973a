/*
 * What the exercise picker picks for (ExercisePickerKey.target): browsing (NoTarget), adding to a
 * workout or routine, or replacing one of their exercises. PickerTargetSerializer encodes it.
 */
package unnamed;

public interface PickerTarget {
}
