/*
 * WorkoutSetDto's companion: hands out the DTO's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorkoutSetDtoCompanion {
    public final KSerializer serializer() {
        return WorkoutSetDtoSerializer.INSTANCE;
    }
}
