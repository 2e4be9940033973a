/*
 * Returns the shared SerializerObject instance as the KSerializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
