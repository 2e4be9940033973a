/*
 * A no-argument action that writes a fixed value into one MutableState, chosen by the mode given
 * at construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateAssignAction implements Function0 {
	public final byte mode;
	public final MutableState state;

	public StateAssignAction(MutableState state, byte mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		MutableState state = this.state;
		// Mode 15 writes false and modes 16, 17, 21 and 22 write null; any other mode throws
		// IllegalStateException when invoked, not when built.
		switch (mode) {
			case 15:
				state.setValue(false);
				return Unit.INSTANCE;
			case 16:
				state.setValue(null);
				return Unit.INSTANCE;
			case 17:
				state.setValue(null);
				return Unit.INSTANCE;
			case 21:
				state.setValue(null);
				return Unit.INSTANCE;
			case 22:
				state.setValue(null);
				return Unit.INSTANCE;
			default:
				// The default branch is reached by no built kind: see StateAssignActionCopies.
				throw new IllegalStateException("mode " + mode + " is in StateAssignActionCopies");
		}
	}
}
