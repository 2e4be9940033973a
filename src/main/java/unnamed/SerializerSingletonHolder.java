/*
 * Returns the shared SerializerSingleton instance as the serializer.
 */
package unnamed;

public final class SerializerSingletonHolder {

    public final Serializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
