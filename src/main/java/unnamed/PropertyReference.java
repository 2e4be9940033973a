package unnamed;

public abstract class PropertyReference extends PropertyReferenceBase implements ValueHolder2 {
    @Override
    public final ReflectedCallable computeReflected() {
        ClassNames.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public PropertyReference(Object target, Class ownerClass, String name, String signature, int flags) {
        super(target, ownerClass, name, signature, flags);
    }
}
