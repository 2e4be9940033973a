/*
 * Base for Kotlin one-argument property references with no bound receiver. Invoking one calls get,
 * and computeReflected hands back this same object as its reflected form.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends PropertyReference1 {
    public PropertyReferenceBase(Class cls, String str, String str2) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public final KCallable computeReflected() {
        ClassNames.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
