/*
 * RuntimeException that carries an ErrorDetails alongside the wrapped cause, which getCause
 * returns from its own field.
 */
package unnamed;

public final class WrappedThrowable extends RuntimeException {

    public final ErrorDetails details;
    public final Throwable cause;

    public WrappedThrowable(ErrorDetails details, Throwable cause) {
        super(cause);
        this.details = details;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
