/*
 * serializer() always returns the shared ProvidedSerializer.INSTANCE; the class holds no state.
 */
package unnamed;

public final class SerializerProvider {
    public final r63 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
