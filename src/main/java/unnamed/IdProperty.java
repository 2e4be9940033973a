/*
 * A property reference to ExerciseCard's id, carrying its JVM getter signature. The shared ID
 * instance reads the field directly, so any other receiver fails the cast.
 */
package unnamed;

public final class IdProperty extends ClassPropertyReference {
    public static final IdProperty ID;

    @Override
    public final Object get(Object object) {
        return ((ExerciseCard)object).id;
    }

    static {
        ID = new IdProperty(ExerciseCard.class, "id", "getId()Ljava/lang/String;");
    }

    public IdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
