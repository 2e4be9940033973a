/*
 * serializer always returns the same shared ItemSerializer.a object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return RecurringEditKeySerializer.INSTANCE;
    }
}
