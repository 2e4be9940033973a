/*
 * Applies a float value with a FloatEasing from suspending code.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface FloatValueUpdater {
    Object applyFloat(FloatEasing floatEasing, float f, SuspendLambda continuation);
}
