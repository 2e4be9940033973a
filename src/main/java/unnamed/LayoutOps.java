/*
 * LayoutOps: Compose layout and state calls under the holder name ExerciseComposables uses:
 * materializing a modifier, padding (all sides, each side, symmetric), collecting a flow as
 * State and a remembered scroll state; each hands on to the holder that does it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
