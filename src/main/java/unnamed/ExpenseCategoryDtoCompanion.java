/*
 * ExpenseCategoryDto's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpenseCategoryDtoCompanion {
    /**
     * Returns the one shared serializer object, the same instance on every call.
     */
    public final KSerializer serializer() {
        return ExpenseCategoryDtoSerializer.INSTANCE;
    }
}
