/*
 * Compose state: mutableStateOf, rememberSaveable, rememberUpdatedState, collectAsState and
 * derivedStateOf, under the names this part of the code calls them by (they hand on to StateRemember).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    /** The marker of a lazy value not computed yet (Kotlin's own). */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private StateUtils() {
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        return StateRemember.collectAsState(flow, composer);
    }
    public static MutableState rememberLatest(Object value, Composer composer) {
        return StateRemember.rememberUpdatedState(value, composer);
    }
    public static State derived(Object calculation) {
        return StateRemember.derivedStateOf(calculation);
    }
    public static MutableState mutableStateOf(Object value) {
        return StateRemember.mutableStateOf(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
