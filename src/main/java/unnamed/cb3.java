/*
 * Kotlin helpers under an obfuscated name: F is ResultKt.throwOnFailure, emptyContext the empty
 * coroutine context.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class cb3 {
    private cb3() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext emptyContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** i is SupervisorJob(): the application scope's job, whose children fail alone. */
    public static CompletableJob i() {
        return SupervisorKt.SupervisorJob(null);
    }
}
