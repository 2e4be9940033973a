/*
 * The companion of ExerciseDto: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExerciseDtoCompanion {
    public final KSerializer serializer() {
        return ExerciseDtoSerializer.INSTANCE;
    }
}
