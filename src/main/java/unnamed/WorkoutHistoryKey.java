/*
 * Singleton navigation key. Every WorkoutHistoryKey is equal to every other, the hash is constant,
 * and the serializer is created lazily from the qualified name and the instance.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class WorkoutHistoryKey implements NavKey {
    public static final WorkoutHistoryKey INSTANCE = new WorkoutHistoryKey();
    /**
     * PUBLICATION mode lets concurrent callers run the initializer, and the first value published
     * is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavKeys("dev.example.universalhelper.feature.workout.api.WorkoutHistoryKey", INSTANCE));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any WorkoutHistoryKey counts as equal because the type carries no fields.
        return !(other instanceof WorkoutHistoryKey) ? false : true;
    }

    public final int hashCode() {
        return 547671421;
    }

    public final String toString() {
        return "WorkoutHistoryKey";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
