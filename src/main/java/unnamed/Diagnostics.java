/*
 * Kotlin's precondition and exception helpers (require, check, error, the when-branch and no-such-
 * element throws) under another name. Each member throws; it returns RuntimeException only so that
 * callers may write it after throw.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException failUnreachable() {
        throw new IllegalStateException();
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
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

    public static RuntimeException reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException reportIndexError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unexpected() {
        throw new IllegalStateException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }
}
