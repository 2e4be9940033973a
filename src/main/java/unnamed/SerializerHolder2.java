/*
 * serializer() always returns the shared ItemSerializer.a instance.
 */
package unnamed;

public final class SerializerHolder2 {
    public final r63 serializer() {
        return ItemSerializer.a;
    }
}
