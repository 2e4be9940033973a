/*
 * The base of the code's function references that implement the app's own parameterized function
 * interfaces (Function1, Function2): Kotlin's FunctionReferenceImpl can't be combined with those in Java, so
 * this one builds on CallableReference, which is no Function itself. The reference keeps its
 * receiver, owner, name and signature; arity is the number of arguments it takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class BoundReference extends CallableReference {
    public final int arity;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    protected BoundReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new kotlin.jvm.internal.FunctionReferenceImpl(arity, getBoundReceiver(), ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), getSignature(), 0));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundReference)) {
            return false;
        }
        BoundReference that = (BoundReference) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return getName().hashCode() * 31 + getSignature().hashCode();
    }
}
