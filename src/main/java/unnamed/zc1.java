/*
 * zc1: a function reference (Kotlin's FunctionReferenceImpl) under the second name part of the
 * code casts references to before using them as functions; the same base as ReceiverFunctionReference.
 */
package unnamed;

public class zc1 extends ReceiverFunctionReference {
    public zc1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public zc1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public zc1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
