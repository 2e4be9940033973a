/*
 * Adapts a Kotlin zero-argument property reference: invoking it returns get(), and reflection
 * resolves to the reference itself.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference implements KProperty0 {
    @Override
    public final KCallable computeReflected() {
        ClassNames.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Passes every argument straight to the Kotlin base class.
     */
    public PropertyReference(Object target, Class ownerClass, String name, String signature, int flags) {
        super(target, ownerClass, name, signature, flags);
    }
}
