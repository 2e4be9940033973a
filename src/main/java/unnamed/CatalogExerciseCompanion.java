/*
 * CatalogExercise's companion: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogExerciseCompanion {
    public final KSerializer serializer() {
        return ExerciseCatalogSerializer.INSTANCE;
    }
}
