/*
 * Hands out the shared WeekSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return RecurringExpenseSerializer.INSTANCE;
    }
}
