/*
 * Returns the shared ModelSerializer.INSTANCE as a k12 on every call.
 */
package unnamed;

public final class ExerciseUsageCompanion {
    public final k12 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
