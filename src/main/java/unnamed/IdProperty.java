/*
 * A property reference to EntryRecord's id, carrying its JVM getter signature. The shared ID
 * instance reads the field directly, so any other receiver fails the cast.
 */
package unnamed;

public final class IdProperty extends ClassPropertyReference {
    public static final IdProperty ID;

    @Override
    public final Object get(Object object) {
        return ((EntryRecord)object).id;
    }

    static {
        ID = new IdProperty(EntryRecord.class, "id", "getId()Ljava/lang/String;");
    }

    public IdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
