/*
 * The picker target of plain browsing, ExercisePickerKey's default: exercises are only looked at.
 */
package unnamed;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class NoTarget implements PickerTarget {
    /**
     * ObjectSerializer hands back this same INSTANCE when it decodes, so identity comparison with
     * INSTANCE holds after a round trip.
     */
    public static final NoTarget INSTANCE = new NoTarget();
    /**
     * Serialized keys carry this serial name rather than the class name, so encoding and decoding
     * must both use exactly this string.
     */
    static final KSerializer SERIALIZER = new ObjectSerializer("dev.example.universalhelper.feature.workout.api.PickTarget.Browse", INSTANCE, new Annotation[0]);

    public final KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final String toString() {
        // Returns the last part of the serial name.
        return "Browse";
    }
}
