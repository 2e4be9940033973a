package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared EntrySerializer.INSTANCE on every call to serializer.
 */
public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return ExerciseSerializer.INSTANCE;
    }
}
