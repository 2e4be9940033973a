/*
 * Modifier.semantics under the holder name the plan-building screen calls it by (see ClipModifiers).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return ClipModifiers.semantics(modifier, properties);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
