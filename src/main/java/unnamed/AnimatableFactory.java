/* AnimatableFactory: Compose's Animatable(initialValue) for a float, under the name part of the code calls it by. */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable create(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
