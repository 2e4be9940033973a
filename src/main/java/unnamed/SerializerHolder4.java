/*
 * Returns the shared r63 held in hc6.a from serializer() and keeps no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
	public final KSerializer serializer() {
		return WorkoutExerciseDtoSerializer.INSTANCE;
	}
}
