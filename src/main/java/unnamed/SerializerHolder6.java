/*
 * serializer always returns the shared ModelSerializer.INSTANCE as an r63.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
