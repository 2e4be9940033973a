/*
 * serializer always returns the same shared ItemSerializer.a object.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final r63 serializer() {
        return ItemSerializer.a;
    }
}
