/*
 * Unchecked exception that can carry a message and an underlying cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
