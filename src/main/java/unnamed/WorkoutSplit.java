/*
 * Workout split choices, serializable through a serializer built lazily by SerializerFactory kind
 * 11.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum WorkoutSplit {
    AUTO,
    FULL_BODY,
    UPPER_LOWER,
    PUSH_PULL_LEGS,
    BODY_PART;

    public static final WorkoutSplitCompanion Companion = new WorkoutSplitCompanion();
    public static final Lazy serializer = FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11));

    WorkoutSplit() {
    }
}
