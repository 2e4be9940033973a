/*
 * BudgetDto's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BudgetDtoCompanion {
    /**
     * Returns the one shared serializer object, the same instance on every call.
     */
    public final KSerializer serializer() {
        return BudgetDtoSerializer.INSTANCE;
    }
}
