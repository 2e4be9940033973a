/*
 * The generated serializer of ReplaceInRoutine, whose one required element is routineExerciseId.
 */
package unnamed;

/**
 * Serializer for ReplaceInRoutine, whose only element is the string routineExerciseId. Encoding
 * and decoding run through StringKeySerializer.
 */
public final class ReplaceInRoutineSerializers extends StringKeySerializer {
    public static final ReplaceInRoutineSerializers INSTANCE = new ReplaceInRoutineSerializers();

    private ReplaceInRoutineSerializers() {
        super("dev.example.universalhelper.feature.workout.api.PickTarget.ReplaceInRoutine", "routineExerciseId");
    }

    /**
     * Decoding builds the key from the decoded string and the mask of elements that were present.
     */
    @Override
    protected Object create(String value, int seenMask) {
        return new ReplaceInRoutine(value, seenMask);
    }

    /**
     * Encoding reads routineExerciseId back out of the key.
     */
    @Override
    protected String read(Object key) {
        return ((ReplaceInRoutine) key).routineExerciseId;
    }
}
