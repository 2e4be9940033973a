/*
 * A bound function reference to a view model's method (by its name, through ReceiverFunctionReference) under the name
 * part of the code gives it; kind is the code's tag for the reference.
 */
package unnamed;

public final class FunctionReference3 extends ReceiverFunctionReference {
    public FunctionReference3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
