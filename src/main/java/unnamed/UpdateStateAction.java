/*
 * Copies a new provider, label, transformer, data and args onto a StateTarget when run. If the
 * provider instance or the label changed and the target holds a canvas, the canvas is cleared, the
 * field is set to null and the target registers again.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateStateAction implements Function0 {
    public final Object[] args;
    public final Transformer composable;
    public final Object data;
    public final String label;
    public final ValueProvider newState;
    public final StateTarget target;

    public UpdateStateAction(StateTarget stateTarget, Transformer transformer, ValueProvider valueProvider, String str, Object obj, Object[] objArr) {
        this.target = stateTarget;
        this.composable = transformer;
        this.newState = valueProvider;
        this.label = str;
        this.data = obj;
        this.args = objArr;
    }

    @Override
    public final Object invoke() {
        boolean zEquals;
        StateTarget stateTarget = this.target;
        boolean zEqualsNullSafe = true;
        // The provider is compared by reference and the label with null-safe equality; keeping the
        // same provider but changing the label from "a" to "b" still triggers the reset.
        if (stateTarget.provider != this.newState) {
            stateTarget.provider = this.newState;
            zEquals = true;
        } else {
            zEquals = false;
        }
        String str = stateTarget.label;
        String str2 = this.label;
        if (!ComposeHelpers.equalsNullSafe(str, str2)) {
            stateTarget.label = str2;
        } else {
            zEqualsNullSafe = zEquals;
        }
        // The transformer, data and args are always overwritten, but a change in them alone never
        // triggers the reset.
        stateTarget.transformer = this.composable;
        stateTarget.data = this.data;
        stateTarget.args = this.args;
        CanvasState canvasState = stateTarget.canvas;
        // Without a canvas nothing is cleared even when something changed; otherwise clear runs
        // first, the field is set to null next, and register is called last.
        if (canvasState != null && zEqualsNullSafe) {
            canvasState.clear();
            stateTarget.canvas = null;
            stateTarget.register();
        }
        return Unit.INSTANCE;
    }
}
