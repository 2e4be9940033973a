/*
 * The remapping Map.merge takes to count occurrences: the stored count plus the new one
 * (SuspendWorker counts how often an exercise name has come up).
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntSum implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public IntSum(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object stored, Object added) {
        return ((Number) stored).intValue() + ((Number) added).intValue();
    }
}
