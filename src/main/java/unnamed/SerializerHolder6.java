/*
 * serializer always returns the shared ModelSerializer.INSTANCE as an r63.
 */
package unnamed;

public final class SerializerHolder6 {
    public final r63 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
