/*
 * Groups animation state: a scale starting at 1, a start value taken from the constructor,
 * visibility starting true, and an int state starting at 0. The getters read the current values,
 * converting numbers with floatValue and unboxing the visibility Boolean.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class AnimatedScaleState {

    public final Animatable scale;
    public final Animatable startValue;
    public final MutableIntState animationSpec;
    public final MutableState visible;

    public AnimatedScaleState(float startValue) {
        this.startValue = ComposeFactory.animatedValue(startValue);
        this.scale = ComposeFactory.animatedValue(1f);
        this.visible = StateRemember.holderOf(Boolean.TRUE);
        this.animationSpec = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final float getScale() {
        return ((Number) scale.getValue()).floatValue();
    }

    public final boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public final float getStartValue() {
        return ((Number) startValue.getValue()).floatValue();
    }
}
