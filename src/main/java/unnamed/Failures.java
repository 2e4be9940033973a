/*
 * Kotlin's precondition and exception helpers (require, check, error, the when-branch and no-such-
 * element throws) under another name. Each member throws; it returns RuntimeException only so that
 * callers may write it after throw.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exceptions that callers use for failed arguments or state, empty collections and
 * unmatched branches, with the exception type fixed by the method and any message passed through.
 */
public final class Failures {
    /**
     * The private constructor leaves the members to be called statically.
     */
    private Failures() {
    }

    /**
     * This, noSuchElement and throwNoSuchElement without arguments all throw the same message-less
     * NoSuchElementException.
     */
    public static RuntimeException emptyCollection() {
        throw new NoSuchElementException();
    }

    public static RuntimeException emptyCollection(String message) {
        throw new NoSuchElementException(message);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    /**
     * This, noWhenBranch, noWhenBranchMatched and unexpectedBranch all throw a
     * NoWhenBranchMatchedException without a message.
     */
    public static RuntimeException failBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message comes first and the subject is appended with no separator, so "bad id: " and 42
     * give "bad id: 42"; a null subject appends "null".
     */
    public static RuntimeException illegalArgument(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same order as the Object overload, so "unknown unit: " and "kg" give "unknown unit: kg".
     */
    public static RuntimeException illegalArgument(String subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }

    /**
     * This member does not throw itself; it returns what Preconditions.error returns for the
     * message.
     */
    public static RuntimeException error(String message) {
        return Preconditions.error(message);
    }
}
