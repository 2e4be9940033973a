/*
 * cb3: F is Kotlin's ResultKt.throwOnFailure and L kotlinx's withTimeout (milliseconds) for the
 * Kotlin state machines, which cannot name them so (Java callers name the library's); h and f are
 * the app's Spacer and Rect calls.
 */
package unnamed;

import kotlinx.coroutines.TimeoutKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class cb3 {
    private cb3() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object L(long timeoutMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeoutMillis, block, continuation);
    }

    /** Compose's Spacer(modifier), called as h(composer, modifier). */
    public static void h(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ThemeAccess.Spacer(composer, modifier);
    }

    /** Compose's Rect(offset, size) from a packed top left and a packed size (the block grid's bounds). */
    public static xi5 f(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new xi5(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
