/*
 * Hands out the shared ExercisePickerKeySerializer instance as the KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ExercisePickerKeyCompanion {
    public final KSerializer serializer() {
        return ExercisePickerKeySerializer.INSTANCE;
    }
}
