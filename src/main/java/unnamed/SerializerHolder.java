/*
 * Returns the single shared WidgetSerializer.INSTANCE as its serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder
{
    public final KSerializer serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
