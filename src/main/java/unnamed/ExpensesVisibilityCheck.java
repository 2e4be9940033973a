/*
 * A zero-argument function that answers one question about a VisibilityTransition, chosen by its
 * byte. Value 0 asks whether the target is Visible while the current stage is not. Value 1 asks
 * whether the transition is running. Value 2 asks whether it is still unsettled. Any other value
 * falls through to computeValue.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ExpensesVisibilityCheck implements Function0 {
    public final byte value;
    public final VisibilityTransition field;

    public ExpensesVisibilityCheck(VisibilityTransition state, byte value) {
        this.value = value;
        this.field = state;
    }

    @Override
    public final Object invoke() {
        VisibilityTransition state = this.field;
        switch (this.value) {
            case 0: {
                Object current = state.stateHolder.current();
                VisibilityStage visible = VisibilityStage.Visible;
                boolean z = true;
                if (current == visible || state.targetState.getValue() != visible) {
                    z = false;
                }
                return z;
            }
            case 1:
                return state.isRunning();
            case 2: {
                boolean z2 = true;
                // The transition counts as settled only when the target equals the current stage,
                // nothing is running and pendingState is false. If any one of these fails, the
                // result is true.
                if (ComposeHelpers.equalsNullSafe(state.targetState.getValue(), state.stateHolder.current()) && !state.isRunning() && !((Boolean) state.pendingState.getValue()).booleanValue()) {
                    z2 = false;
                }
                return z2;
            }
            default:
                return state.computeValue();
        }
    }
}
