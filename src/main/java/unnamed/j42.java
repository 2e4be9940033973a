/*
 * Helpers under an obfuscated name: A is kotlin's ResultKt.throwOnFailure, t Compose's
 * mutableStateOf with the structural equality policy, y Compose's rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;

public final class j42 {
    private j42() {
    }

    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static MutableState t(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's rememberUpdatedState (see StateRemember). */
    public static MutableState y(Object value, androidx.compose.runtime.Composer composer) {
        return StateRemember.rememberUpdatedState(value, composer);
    }
}
