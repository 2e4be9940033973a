/*
 * Passes a class to ClassTypeAdapterBase; the one-argument constructor also null-checks it.
 */
package unnamed;

public final class ClassKeyedWrapper extends ClassTypeAdapterBase {
    public ClassKeyedWrapper(Class clazz, int flags) {
        super(clazz);
    }

    public ClassKeyedWrapper(Class clazz) {
        super(clazz);
        clazz.getClass();
    }
}
