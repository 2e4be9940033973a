/*
 * Kotlin's precondition and exception helpers (require, check, error, the when-branch and no-such-
 * element throws) under another name. Each member throws; it returns RuntimeException only so that
 * callers may write it after throw.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Logger2 {
    private Logger2() {
    }

    public static RuntimeException error(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException failEmpty() {
        throw new NoSuchElementException();
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException invalid(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException log(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    // Logs the parts as one warning, without throwing.
    public static void report(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        android.util.Log.w("UniversalHelper", message.toString());
    }

    public static RuntimeException reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }

    public static RuntimeException warn(String message) {
        throw new IllegalStateException(message);
    }

    /** The message built from its parts around a value (a type that two providers claim). */
    public static RuntimeException warn(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    // A lookup that found nothing: logged, and the caller goes on without the value.
    public static void notFound(String message) {
        android.util.Log.w("UniversalHelper", message);
    }

    /** The throw for a resource of a type it does not know how to close. */
    public static RuntimeException logUnknownType() {
        throw new IllegalArgumentException();
    }

    /** Kotlin's IOException throw: unchecked here, as in Kotlin. */
    public static RuntimeException ioFailure(String message) {
        throw Logger2.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
