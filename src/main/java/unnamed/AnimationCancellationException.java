/*
 * Kind 1 yields the mutation-interrupted message; any other kind yields the fling-cancelled one.
 */
package unnamed;

public final class AnimationCancellationException extends BaseCancellationException {
    public AnimationCancellationException(byte kind) {
        super(kind == 1 ? "Mutation interrupted" : "The fling animation was cancelled");
    }
}
