package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ExerciseSerializer.INSTANCE on every call to serializer.
 */
public final class ExerciseDetailKeyCompanion {
    public final KSerializer serializer() {
        return ExerciseSerializer.INSTANCE;
    }
}
