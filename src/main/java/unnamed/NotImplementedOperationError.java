/*
 * Error for operations that are not implemented; the int constructor ignores its argument.
 */
package unnamed;

public final class NotImplementedOperationError extends Error {
    public NotImplementedOperationError(int unused) {
        super("An operation is not implemented.");
    }

    public NotImplementedOperationError(String message) {
        super(message);
    }
}
