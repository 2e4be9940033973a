/*
 * Static helpers named LongUtils; runBlockingUninterruptible runs a suspending block to its end on
 * the calling thread (Room's clear-all-tables step).
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class LongUtils {
    private LongUtils() {
    }

    public static Object runBlockingUninterruptible(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
