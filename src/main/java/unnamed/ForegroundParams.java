/*
 * Captures the arguments of one renderForeground call so it can be replayed as a two-argument
 * function taking a UiComposer and an Integer. Each invoke passes the stored values unchanged,
 * with the composer taken from the first argument and a changed mask derived from the stored
 * flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ForegroundParams implements Function2 {
    public final String key;
    public final long duration;
    public final boolean enabled;
    public final Function0 onTrigger;
    public final Modifier animationSpec;
    public final float threshold;
    public final ActivityHost easing;
    private final int flags;

    public ForegroundParams(String key, long duration, boolean enabled, Function0 onTrigger, Modifier animationSpec, float threshold, ActivityHost easing, int flags) {
        this.key = key;
        this.duration = duration;
        this.enabled = enabled;
        this.onTrigger = onTrigger;
        this.animationSpec = animationSpec;
        this.threshold = threshold;
        this.easing = easing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Throws ClassCastException if the first argument is not a UiComposer.
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // The second argument must be a non-null Integer. Its value is not used; the changed mask
        // is computed from the flags of the original call.
        int changed = Bits.computeChanged(flags | 1);
        // The mask comes from the stored flags with bit 0 forced on; for example, flags 6 gives
        // computeChanged(7).
        Widgets.renderForeground(key, duration, enabled, onTrigger, animationSpec, threshold, easing, composer, changed);
        return UnitValue.INSTANCE;
    }
}
