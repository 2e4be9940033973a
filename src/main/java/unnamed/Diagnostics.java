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

    /** A routine's name as stored: trimmed, 1 to 60 characters (RoutineRepository's name rules). */
    public static String cleanName(String name) {
        String clean = name.trim();
        if (clean.isEmpty()) {
            throw new IllegalArgumentException("A name is required");
        }
        if (clean.length() > 60) {
            throw new IllegalArgumentException("Name longer than 60 characters");
        }
        return clean;
    }

    /** Notes as stored: trimmed, and null when nothing is left. */
    public static String cleanNotes(String notes) {
        if (notes == null || notes.trim().isEmpty()) {
            return null;
        }
        return notes.trim();
    }

    /** Target reps are counts of one or more. */
    public static void checkReps(java.util.List<Integer> reps) {
        for (Integer rep : reps) {
            if (rep == null || rep < 1) {
                throw new IllegalArgumentException("Reps must be at least 1");
            }
        }
    }

    /** A rest time is absent or zero seconds or more. */
    public static void checkRest(Integer restSeconds) {
        if (restSeconds != null && restSeconds < 0) {
            throw new IllegalArgumentException("Rest must not be negative");
        }
    }
}
