/*
 * An Outcome that carries the Throwable set once at construction.
 */
package unnamed;

public final class Failure extends Outcome {
    public final Throwable cause;

    public Failure(Throwable throwable) {
        this.cause = throwable;
    }
}
