/*
 * Builds a ConstructorFactory for the given class; construction may throw NoSuchMethodException.
 */
package unnamed;

public final class ClassBasedFactory extends ConstructorFactory {
    public ClassBasedFactory(Class type) throws NoSuchMethodException {
        super(type);
    }
}
