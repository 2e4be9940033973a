/*
 * The cases of StateAssignAction that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (15,16,17,21,22) stay there. Kept out of the build.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * One class serving many callbacks, where mode picks the value written to state. Modes that write
 * the same value stay separate numbers, so existing mode numbers keep their meaning.
 */
public final class StateAssignActionCopies implements Function0 {
	public final byte mode;
	public final MutableState state;

	public StateAssignActionCopies(MutableState state, byte mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		MutableState state = this.state;
		switch (mode) {
			case 0:
				state.setValue(false);
				return Unit.INSTANCE;
			case 1:
				state.setValue(DayPart.FROM);
				return Unit.INSTANCE;
			case 2:
				state.setValue(DayPart.TO);
				return Unit.INSTANCE;
			case 3:
				state.setValue(null);
				return Unit.INSTANCE;
			case 4:
				state.setValue(false);
				return Unit.INSTANCE;
			case 5:
				state.setValue(false);
				return Unit.INSTANCE;
			case 6:
				state.setValue(true);
				return Unit.INSTANCE;
			case 7:
				state.setValue(null);
				return Unit.INSTANCE;
			case 8:
				state.setValue(false);
				return Unit.INSTANCE;
			case 9:
				state.setValue(true);
				return Unit.INSTANCE;
			case 10:
				state.setValue(SheetDay.SCHEDULE);
				return Unit.INSTANCE;
			case 11:
				state.setValue(SheetDay.START);
				return Unit.INSTANCE;
			case 12:
				state.setValue(null);
				return Unit.INSTANCE;
			case 13:
				state.setValue(null);
				return Unit.INSTANCE;
			case 14:
				// Toggles the flag. A null or non-Boolean value throws on the cast or unboxing.
				state.setValue(!(Boolean) state.getValue());
				return Unit.INSTANCE;
			case 18:
				state.setValue(PrimaryMode.INSTANCE);
				return Unit.INSTANCE;
			case 19:
				state.setValue(SecondaryMode.INSTANCE);
				return Unit.INSTANCE;
			case 20:
				state.setValue(true);
				return Unit.INSTANCE;
			case 23:
				state.setValue(null);
				return Unit.INSTANCE;
			case 24:
				state.setValue(false);
				return Unit.INSTANCE;
			case 25:
				state.setValue(false);
				return Unit.INSTANCE;
			case 26:
				state.setValue(false);
				return Unit.INSTANCE;
			case 27:
				// Only mode that writes nothing. It wraps the current value, which must be a
				// Function1, and returns the holder instead of Unit.
				return new CallbackHolder((Function1) state.getValue());
			case 28:
				state.setValue(true);
				return Unit.INSTANCE;
			// Any mode above 28, or negative, writes InitialValue.INSTANCE.
			default:
				state.setValue(InitialValue.INSTANCE);
				return Unit.INSTANCE;
		}
	}
}
