/*
 * Hands out the SerializerHolder2.INSTANCE serializer on each call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return SerializerHolder2.INSTANCE;
    }
}
