/*
 * The generated serializer of ExerciseDetailKey, whose one required element is exerciseId.
 */
package unnamed;

/**
 * The private constructor leaves INSTANCE as the only instance.
 */
public final class ExerciseSerializer extends StringKeySerializer {
    public static final ExerciseSerializer INSTANCE = new ExerciseSerializer();

    private ExerciseSerializer() {
        super("dev.example.universalhelper.feature.workout.api.ExerciseDetailKey", "exerciseId");
    }

    @Override
    protected Object create(String value, int seenMask) {
        // The seenMask is passed to ExerciseDetailKey unchanged along with the decoded value.
        return new ExerciseDetailKey(value, seenMask);
    }

    @Override
    protected String read(Object key) {
        // Writing reads back the key's exerciseId.
        return ((ExerciseDetailKey) key).exerciseId;
    }
}
