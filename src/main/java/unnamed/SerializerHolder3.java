/*
 * Hands out the RecurringEditKeyCompanion.INSTANCE serializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return RecurringEditKeyCompanion.INSTANCE;
    }
}
