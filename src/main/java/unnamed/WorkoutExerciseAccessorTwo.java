/*
 * The server version of a workout_exercises row (ReminderRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class WorkoutExerciseAccessorTwo extends ClassPropertyReference {
    public static final WorkoutExerciseAccessorTwo INSTANCE = new WorkoutExerciseAccessorTwo(ReminderRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public WorkoutExerciseAccessorTwo(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ReminderRecord) receiver).serverVersion;
    }
}
