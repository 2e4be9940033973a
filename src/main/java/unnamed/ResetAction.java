/*
 * Resets a ChartData. The primary state and scale take the stored value, and the secondary state,
 * tertiary state, offsets and angle go to zero.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final ChartData target;
    public final float value;

    public ResetAction(ChartData state, float value) {
        this.target = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ChartData state = ResetAction.this.target;
        state.primary.setValue(ResetAction.this.value);
        // scale is written directly next to primary so both hold the same value after the reset.
        state.scale = ResetAction.this.value;
        state.secondary.setValue(0.0F);
        state.tertiary.setValue(0.0F);
        state.left = 0.0F;
        state.top = 0.0F;
        state.angle = 0.0F;
        return Unit.INSTANCE;
    }
}
