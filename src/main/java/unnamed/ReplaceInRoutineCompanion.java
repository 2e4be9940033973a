/*
 * ReplaceInRoutine's companion: serializer() returns the key's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ReplaceInRoutineCompanion {
    public final KSerializer serializer() {
        return ReplaceInRoutineSerializers.INSTANCE;
    }
}
