/*
 * Kotlin's coroutine markers under the letters part of the code reads them by: COROUTINE_SUSPENDED,
 * the value a suspending call returns when it suspended (IntrinsicsKt's).
 */
package unnamed;

public final class x90 {
    private x90() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
