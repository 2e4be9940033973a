/*
 * Base class for property references: getValue reads the property through get, and asKProperty
 * returns the reference itself.
 */
package unnamed;

public abstract class AbstractPropertyReference extends PropertyReference implements ValueProperty {
    @Override
    public final Object getValue() {
        return get();
    }

    public AbstractPropertyReference(Object obj, Class cls, String str, String str2, int flags) {
        super(obj, cls, str, str2, flags);
    }

    @Override
    public final ReflectedCallable asKProperty() {
        Reflection.INSTANCE.getClass();
        return this;
    }
}
