/*
 * Holds a Spec and a DeferredResult in final fields set by the constructor.
 */
package unnamed;

public final class TypedPair {
    public final Spec left;
    public final DeferredResult right;

    public TypedPair(Spec spec, DeferredResult deferredResult) {
        this.left = spec;
        this.right = deferredResult;
    }
}
