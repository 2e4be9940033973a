/*
 * Kotlin's equality and null-check intrinsics under another name (kotlin.jvm.internal.Intrinsics),
 * with the members the code calls.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Closes the resource at the end of a use block, keeping the block's failure as the cause. */
    public static void n(Object resource, Throwable cause) {
        if (resource instanceof Closeable) {
            CloseableKt.closeFinally((Closeable) resource, cause);
        } else if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Throwable closeFailure) {
                if (cause == null) {
                    throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
                }
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
