/*
 * HabitScheduleDto's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HabitScheduleDtoCompanion {
    /**
     * Returns the one shared serializer object, so every call hands back the same instance.
     */
    public final KSerializer serializer() {
        return HabitScheduleDtoSerializer.INSTANCE;
    }
}
