/*
 * Kotlin's suspension marker (CoroutineSingletons.COROUTINE_SUSPENDED) under the name the routines
 * DAO compares with.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
