/*
 * Replaces a Compose MutableState with a new state object wrapping the owner's current data value.
 * The kind byte chooses the state class.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Sets {@link #state} to a new state built from the owner's value; {@link #kind} selects which state.
 */
public final class StateUpdateTask implements Function0 {
    public final byte kind;
    public final NextWorkout owner;
    public final MutableState state;

    /**
     * The byte kind comes last here, unlike the owner and state, and is not range-checked.
     */
    public StateUpdateTask(NextWorkout nextWorkout, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.owner = nextWorkout;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives LoadingState and kinds 1 and 2 both give DeleteDay. Any other kind, for
        // example 3 or -1, gives ReadyState.
        switch (this.kind) {
            case (byte) 0:
                // owner.data.value is read on each invoke, not at construction, so the newest
                // value is wrapped.
                this.state.setValue(new LoadingState(this.owner.data.value));
                return Unit.INSTANCE;
            case (byte) 1:
                this.state.setValue(new DeleteDay(this.owner.data.value));
                return Unit.INSTANCE;
            case (byte) 2:
                this.state.setValue(new DeleteDay(this.owner.data.value));
                return Unit.INSTANCE;
            default:
                this.state.setValue(new ReadyState(this.owner.data.value));
                return Unit.INSTANCE;
        }
    }
}
