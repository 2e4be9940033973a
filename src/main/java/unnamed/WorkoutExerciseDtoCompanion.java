/*
 * Returns the shared WorkoutExerciseDtoSerializer from serializer() and keeps no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WorkoutExerciseDtoCompanion {
	public final KSerializer serializer() {
		return WorkoutExerciseDtoSerializer.INSTANCE;
	}
}
