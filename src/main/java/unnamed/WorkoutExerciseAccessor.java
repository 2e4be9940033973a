/*
 * The id of a workout_exercises row (ReminderRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class WorkoutExerciseAccessor extends ClassPropertyReference {
    public static final WorkoutExerciseAccessor INSTANCE = new WorkoutExerciseAccessor(ReminderRecord.class, "id", "getId()Ljava/lang/String;");

    public WorkoutExerciseAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ReminderRecord) receiver).id;
    }
}
