/*
 * Returns the shared MapSerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder5 {
    public final Serializer serializer() {
        return MapSerializerHolder.INSTANCE;
    }
}
