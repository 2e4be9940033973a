/*
 * serializer always returns the single shared RecordSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
