/*
 * Kotlin's precondition and exception helpers (require, check, error, the when-branch and no-such-
 * element throws) under another name. Each of those throws; it returns RuntimeException only so that
 * callers may write it after throw. padding (Modifier padding on every side) shares the class name.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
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

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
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

    public static RuntimeException stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unexpected(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }

    // A data class's toString start: prefix, the first field, then the second field's label, value and the next label.
    public static StringBuilder startBuilder(int second, String prefix, String first, String secondLabel, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(secondLabel).append(second).append(nextLabel);
    }

    public static RuntimeException nullError(String message) {
        throw new NullPointerException(message);
    }

    /** first × second × third + offset: a position along a row of evenly spaced items. */
    public static float addProduct(float first, float second, float third, float offset) {
        return first * second * third + offset;
    }

    /** Modifier padding on every side, under the name the insight card calls it by. */
    public static androidx.compose.ui.Modifier padding(float all, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.padding(modifier, all);
    }
}
