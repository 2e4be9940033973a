/*
 * The companion of WorkoutDto: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorkoutDtoCompanion {
    public final KSerializer serializer() {
        return WorkoutDtoSerializer.INSTANCE;
    }
}
