/*
 * Three choices, MUSCLE, EQUIPMENT and CATEGORY, with ordinals 0 to 2 in that order.
 */
package unnamed;

public enum ExerciseGroup {
    MUSCLE,
    EQUIPMENT,
    CATEGORY
}
