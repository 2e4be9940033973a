/*
 * Forwarding modifier for layout weights, whose private singleton wraps the empty Modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class WeightModifier extends ForwardingModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    private WeightModifier() {
        super(Modifier.Companion);
    }

    /** Modifier.weight(f, z) of a Row or Column child. */
    public WeightModifier(float f, boolean z) {
        super(LayoutPolicies.weight(f, z));
    }

    public final Modifier weight(Modifier modifier3, float f, boolean z) {
        // Rejects zero, negative and NaN weights, since NaN fails the > test. Positive infinity is
        // clamped to Float.MAX_VALUE before WeightData is chained.
        if (!(f > 0.0d)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier3.then(new WeightData(f, z));
    }
}
