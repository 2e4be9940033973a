/*
 * Serializable picker target holding one workout id, with equality based on that id. One
 * constructor is used when decoding and checks a bit mask of the fields that were seen; the other
 * builds the value directly.
 */
package unnamed;

@SerializableModel
public final class AddToWorkout implements PickerTarget {


    public static final AddToWorkoutCompanion Companion = new AddToWorkoutCompanion();
    public final String workoutId;

    public AddToWorkout(String workoutId, int seen1) {
        // Bit 0 of seen1 marks workoutId as present. If that bit is clear, the missing field is
        // reported against the serializer's descriptor and construction never completes normally.
        if((seen1 & 1) != 0) {
            this.workoutId = workoutId;
            return;
        }
        Migrations.reportMissingFields(seen1, 1, AddToWorkoutSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public AddToWorkout(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AddToWorkout)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.workoutId, ((AddToWorkout)other).workoutId);
    }

    @Override
    public int hashCode() {
        return this.workoutId.hashCode();
    }

    @Override
    public String toString() {
        return ComposeRuntime.concat("AddToWorkout(workoutId=", this.workoutId, ")");
    }
}
