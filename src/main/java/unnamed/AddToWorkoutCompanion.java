/*
 * AddToWorkout's companion: serializer() returns the key's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class AddToWorkoutCompanion {
    public final KSerializer serializer() {
        return AddToWorkoutSerializer.INSTANCE;
    }
}
