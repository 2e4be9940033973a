/*
 * The receiver Kotlin's callable references hold when they are bound to none
 * (CallableReference.NO_RECEIVER).
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class EmptyTarget {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private EmptyTarget() {
    }
}
