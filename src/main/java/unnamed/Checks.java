/*
 * Kotlin's result, precondition and exception helpers under another name (kotlin.ResultKt,
 * require/check, the serialization index errors), plus Compose's mutableStateOf, with the members
 * the code calls, and the app's outlined icon builder (see IconBuilders) under the names two icon
 * tables call it by.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Most void helpers here throw unconditionally. Only checkNotNull, requireNonNull, checkState,
 * throwOnFailure and checkResult can return normally.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * buildIcon and strokeIcon both pass the same arguments to IconBuilders.outlined, so the two
     * names give identical vectors.
     */
    public static ImageVector buildIcon(String name, String... paths) {
        return IconBuilders.outlined(name, paths);
    }

    public static ImageVector strokeIcon(String name, String... paths) {
        return IconBuilders.outlined(name, paths);
    }

    /**
     * Takes a single path and a SolidFill, unlike the outlined builders, which take path varargs.
     */
    public static ImageVector filledIcon(String name, String path, SolidFill fill) {
        return IconBuilders.filled(name, path, fill);
    }

    /**
     * throwOnFailure and checkResult both hand a kotlin Result's boxed value to
     * ResultKt.throwOnFailure. That call throws the held exception when the result is a failure
     * and returns otherwise.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws a NullPointerException with no message. requireNonNull and Check.validate both go
     * through here.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Takes the message first, the reverse of the order in Kotlin's check(condition) { message }.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds Kotlin's own lateinit wording: for propertyName "repo" the message is "lateinit
     * property repo has not been initialized".
     */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Throws kotlinx.serialization's UnknownFieldException for the given index unconditionally,
     * the same as the five helpers after it.
     */
    public static void checkIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * With structuralEqualityPolicy, setting a value equal (by equals) to the current one does not
     * count as a change, so readers are not invalidated. mutableOf, mutableStateOf, createState
     * and wrap all come through here.
     */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableOf(Object value) {
        return stateOf(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static MutableState createState(Object value) {
        return stateOf(value);
    }

    /** wrap: mutableStateOf under the name the remembered defaults call it by. */
    public static MutableState wrap(Object value) {
        return stateOf(value);
    }
}
