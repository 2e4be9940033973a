/*
 * serializer() always returns the shared ProvidedSerializer.INSTANCE; the class holds no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
