/*
 * ExercisePickerKey's companion: serializer() returns the key's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {
    public final KSerializer serializer() {
        return ExercisePickerKeySerializer.INSTANCE;
    }
}
