/*
 * Provides the shared RecordSerializer instance; every call returns the same object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
