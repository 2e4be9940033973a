/*
 * Applies a float value with a FloatEasing from suspending code.
 */
package unnamed;

public interface FloatValueUpdater {
    Object applyFloat(FloatEasing floatEasing, float f, SuspendLambda continuation);
}
