/*
 * Subclass of ReflectiveConstructor that hands the class to the superclass constructor, which may
 * throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorLookup extends ReflectiveConstructor {
    public ConstructorLookup(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
