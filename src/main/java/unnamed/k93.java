/*
 * Compose state under an obfuscated name: x is mutableStateOf, A rememberSaveable and D
 * rememberUpdatedState; they hand on to StateRemember.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class k93 {
    private k93() {
    }

    public static MutableState x(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static Object A(Object[] inputs, Object init, Composer composer, int changed) {
        return StateRemember.rememberSaveable(inputs, init, composer, changed);
    }

    public static MutableState D(Object value, Composer composer) {
        return StateRemember.rememberUpdatedState(value, composer);
    }
}
