/*
 * HabitEntryDto's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HabitEntryDtoCompanion {
    /**
     * Returns the HabitEntryDtoSerializer singleton, which reads and writes HabitEntryDto as its
     * seven elements.
     */
    public final KSerializer serializer() {
        return HabitEntryDtoSerializer.INSTANCE;
    }
}
