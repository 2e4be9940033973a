/*
 * Returns the singleton RoutineExerciseDtoSerializer as a kotlinx.serialization KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RoutineExerciseDtoCompanion {
    public final KSerializer serializer() {
        return RoutineExerciseDtoSerializer.INSTANCE;
    }
}
