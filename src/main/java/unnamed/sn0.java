/*
 * Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under an obfuscated name.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class sn0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private sn0() {
    }
}
