/*
 * Returns the shared SerializerSingleton instance as the serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerSingletonHolder {

    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
