/*
 * The generated serializer of WorkoutLogKey, whose one required element is workoutId.
 */
package unnamed;

public final class WorkoutLogKeySerializer extends StringKeySerializer {
    public static final WorkoutLogKeySerializer INSTANCE = new WorkoutLogKeySerializer();

    private WorkoutLogKeySerializer() {
        // The first argument is the serial name, and workoutId is the one element name.
        super("dev.example.universalhelper.feature.workout.api.WorkoutLogKey", "workoutId");
    }

    @Override
    protected Object create(String value, int seenMask) {
        // The value and seenMask go to the WorkoutLogKey constructor as given.
        return new WorkoutLogKey(value, seenMask);
    }

    @Override
    protected String read(Object key) {
        // Passing anything but a WorkoutLogKey fails this cast with ClassCastException.
        return ((WorkoutLogKey) key).workoutId;
    }
}
