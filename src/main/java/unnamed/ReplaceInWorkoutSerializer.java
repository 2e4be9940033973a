/*
 * The generated serializer of ReplaceInWorkout, whose one required element is workoutExerciseId.
 */
package unnamed;

/**
 * Serializer for ReplaceInWorkout, whose only element is the string workoutExerciseId. Encoding
 * and decoding run through StringKeySerializer.
 */
public final class ReplaceInWorkoutSerializer extends StringKeySerializer {
    public static final ReplaceInWorkoutSerializer INSTANCE = new ReplaceInWorkoutSerializer();

    private ReplaceInWorkoutSerializer() {
        super("dev.example.universalhelper.feature.workout.api.PickTarget.ReplaceInWorkout", "workoutExerciseId");
    }

    /**
     * Decoding builds the key from the decoded string and the mask of elements that were present.
     */
    @Override
    protected Object create(String value, int seenMask) {
        return new ReplaceInWorkout(value, seenMask);
    }

    /**
     * Encoding reads workoutExerciseId back out of the key.
     */
    @Override
    protected String read(Object key) {
        return ((ReplaceInWorkout) key).workoutExerciseId;
    }
}
