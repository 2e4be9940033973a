/*
 * Reads the id field of a Setting through one shared reference, built in the static initializer
 * with the name "id" and its getter signature.
 */
package unnamed;

public final class IdPropertyReference2 extends PropertyReferenceBase {

    public static final IdPropertyReference2 idProperty;

    @Override
    public final Object get(Object receiver) {
        // The cast is unchecked, so a receiver that is not a Setting throws ClassCastException.
        return ((Setting)receiver).id;
    }

    static {
        IdPropertyReference2 idPropertyReference2 = new IdPropertyReference2(
                Setting.class,
                "id",
                "getId()Ljava/lang/String;"
        );
        idProperty = idPropertyReference2;
    }

    public IdPropertyReference2(Class type, String name, String signature) {
        super(type, name, signature);
    }

}
