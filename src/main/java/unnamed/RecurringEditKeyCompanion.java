/*
 * RecurringEditKey's companion: serializer() returns the shared RecurringEditKeySerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RecurringEditKeyCompanion {
    public final KSerializer serializer() {
        return RecurringEditKeySerializer.INSTANCE;
    }
}
