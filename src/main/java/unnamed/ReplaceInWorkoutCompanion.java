/*
 * ReplaceInWorkout's companion: serializer() returns the key's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ReplaceInWorkoutCompanion {
    public final KSerializer serializer() {
        return ReplaceInWorkoutSerializer.INSTANCE;
    }
}
