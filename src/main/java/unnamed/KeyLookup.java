/*
 * The exercise picker's lookup of an exercise's value in the recent-use map (CompositeLambda kind
 * 0): the date of the last workout stored under the exercise's id, or null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyLookup implements Function1<Object, Object> {
    public final Map values;
    public final byte kind;

    public KeyLookup(Map values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object exercise) {
        Object value = values.get(((Exercise) exercise).exerciseId);
        // The map holds each exercise's use (ExerciseWorkouts): its recency is its last workout's date.
        return value instanceof ExerciseWorkouts ? ((ExerciseWorkouts) value).lastDate : value;
    }
}
