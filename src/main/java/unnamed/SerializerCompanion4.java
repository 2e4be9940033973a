/*
 * Returns the shared SerializerHolder instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
