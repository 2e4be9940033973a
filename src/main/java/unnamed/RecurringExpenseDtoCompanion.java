/*
 * Hands out the shared RecurringExpenseSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RecurringExpenseDtoCompanion {
    public final KSerializer serializer() {
        return RecurringExpenseSerializer.INSTANCE;
    }
}
