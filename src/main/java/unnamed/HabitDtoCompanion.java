/*
 * HabitDto's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HabitDtoCompanion {
    /**
     * Returns the HabitDtoSerializer singleton, the same object on every call.
     */
    public final KSerializer serializer() {
        return HabitDtoSerializer.INSTANCE;
    }
}
