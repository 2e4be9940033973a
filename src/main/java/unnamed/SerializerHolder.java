/*
 * Returns the single shared WidgetSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerHolder
{
    public final r63 serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
