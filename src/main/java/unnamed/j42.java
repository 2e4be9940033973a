/*
 * j42: A is Kotlin's ResultKt.throwOnFailure for the Kotlin state machines, which cannot name that
 * internal function (Java callers name it); y is Compose's rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class j42 {
    private j42() {
    }

    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's rememberUpdatedState (see StateRemember). */
    public static MutableState y(Object value, androidx.compose.runtime.Composer composer) {
        return StateRemember.rememberUpdatedState(value, composer);
    }
}
