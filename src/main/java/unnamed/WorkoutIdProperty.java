/*
 * Property reference for WorkoutEntity.id; the shared idProperty reads the field directly, and a
 * receiver that is not a WorkoutEntity fails the cast.
 */
package unnamed;

public final class WorkoutIdProperty extends PropertyReferenceBase {
    public static final WorkoutIdProperty idProperty =
            new WorkoutIdProperty(WorkoutEntity.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((WorkoutEntity) receiver).id;
    }

    public WorkoutIdProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
