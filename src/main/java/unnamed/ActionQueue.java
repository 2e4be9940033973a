/*
 * ActionQueue: two Compose calls under the name part of the code gives them: a modifier with its
 * composed parts resolved for the current composition (materializeModifier), and a float Animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ActionQueue {
    private ActionQueue() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
