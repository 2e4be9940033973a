/*
 * Why a routine name can't be saved: MISSING when it is blank.
 */
package unnamed;

public enum RoutineNameError {
    MISSING
}
