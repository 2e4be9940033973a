/*
 * ExerciseEditKey's companion: serializer() returns the key's generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExerciseEditKeyCompanion {
    public final KSerializer serializer() {
        return ExerciseEditKeySerializer.INSTANCE;
    }
}
