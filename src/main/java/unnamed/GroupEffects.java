/*
 * The group expense list's paging effect: LaunchedEffect keyed on the near-the-end flag, the row
 * count and the list's load key, running the frame's effect (EffectLambda kind 3).
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class GroupEffects {
    private GroupEffects() {
    }

    @SuppressWarnings("unchecked")
    public static void listEffect(Object nearEnd, Object count, Object loadKey, Function2 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(nearEnd, count, loadKey, effect, composer, 0);
    }
}
