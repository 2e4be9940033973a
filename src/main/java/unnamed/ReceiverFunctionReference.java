/*
 * A bound or unbound function reference (Kotlin's FunctionReferenceImpl, see FunctionReferenceBase)
 * with its receiver readable as i. The app's reference
 * classes that the code casts to ReceiverFunctionReference extend it.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public class ReceiverFunctionReference extends FunctionReferenceBase {
    public final Object i;

    public ReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.i = receiver;
    }

    public ReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    public ReceiverFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = CallableReference.NO_RECEIVER;
    }
}
