/*
 * Enumerates the three exercise types: muscle, equipment and category.
 */
package unnamed;

public enum ExerciseType {
    MUSCLE, EQUIPMENT, CATEGORY;
}
