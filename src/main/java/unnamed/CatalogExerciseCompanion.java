/*
 * The companion of CatalogExercise: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogExerciseCompanion {
    public final KSerializer serializer() {
        return ExerciseCatalogSerializer.INSTANCE;
    }
}
