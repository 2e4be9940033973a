/*
 * Kotlin's precondition and exception helpers (require, check, error, the when-branch and no-such-
 * element throws) under another name. Each member throws; it returns RuntimeException only so that
 * callers may write it after throw.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * The alignment the screens hand to a spaced arrangement (kind 1, the start edge or top): it
     * is no function, so SpacedArrangement leaves the group where spacing puts it.
     */
    public Preconditions(byte kind) {
    }

    public static RuntimeException argumentError(String message) {
        throw new IllegalArgumentException(message);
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

    public static RuntimeException failState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException p() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }

    /** l: the when-branch throw under the letter part of the code calls it by. */
    public static RuntimeException l() {
        throw new NoWhenBranchMatchedException();
    }

    /** a: require's failure with its message. */
    public static RuntimeException a(String message) {
        throw new IllegalArgumentException(message);
    }
}
