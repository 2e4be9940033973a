/*
 * WorkoutLogKey's companion: serializer() returns the key's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WorkoutLogKeyCompanion {
    public final KSerializer serializer() {
        return WorkoutLogKeySerializer.INSTANCE;
    }
}
