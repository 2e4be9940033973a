/*
 * Returns the shared SerializerHolder instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
