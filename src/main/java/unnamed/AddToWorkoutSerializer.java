/*
 * The generated serializer of AddToWorkout, whose one required element is workoutId.
 */
package unnamed;

public final class AddToWorkoutSerializer extends StringKeySerializer {
    public static final AddToWorkoutSerializer INSTANCE = new AddToWorkoutSerializer();

    private AddToWorkoutSerializer() {
        // create turns the decoded workoutId string and its seen-field mask into an AddToWorkout,
        // and read returns the workoutId of an existing one.
        super("dev.example.universalhelper.feature.workout.api.PickTarget.AddToWorkout", "workoutId");
    }

    @Override
    protected Object create(String value, int seenMask) {
        return new AddToWorkout(value, seenMask);
    }

    @Override
    protected String read(Object key) {
        return ((AddToWorkout) key).workoutId;
    }
}
