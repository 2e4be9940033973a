/*
 * Runs one of four small actions chosen by kind, each combining the fixed float amount and the
 * payload with the argument passed to invoke. Kind 0 adds to an int state, kind 1 updates a
 * gesture-decision flag, kind 2 builds an Output, and any other kind places a Placeable.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Placeable;


public final class FloatParamAction implements Function1 {
    public final byte kind;
    public final float amount;
    public final Object payload;

    public FloatParamAction(float amount, Object payload, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.payload = payload;
    }

    /**
     * Same as the other constructor with the first two parameters swapped.
     */
    public FloatParamAction(Object payload, float amount, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float amount = this.amount;
        Object payload = this.payload;
        switch (kind) {
            // The unsigned value is masked to 32 bits and narrowed back to int, keeping its bits.
            // Then amount, truncated toward zero, is added: a value of 5 and an amount of 2.7 give
            // 7.
            case 0:
                ((MutableIntState) payload).setIntValue((int) (((UnsignedInt) obj).value & 0xffffffffL) + (int) amount);
                return unit;
            case 1: {
                Flag decided = (Flag) payload;
                GestureState state = (GestureState) obj;
                // waiting is true only when the status equals the string waiting.
                boolean waiting = Equality.areEqual(state.getStatus(), "waiting");
                Orientation orientation = state.getOrientation();
                boolean result = false;
                int matches;
                // Without an orientation, matches stays 0. A horizontal gesture matches for
                // amounts up to 30, and any other orientation for amounts above 30 up to 90, so 45
                // matches vertical but not horizontal.
                if (orientation != null) {
                    Orientation current = state.getOrientation();
                    current.getClass();
                    GestureConfig defaults = GestureDefaults.CONFIG;
                    // the angle must fit the gesture's orientation
                    if (current == Orientation.Horizontal ? amount <= 30.0F : amount > 30.0F && amount <= 90.0F) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                } else {
                    matches = 0;
                }
                // decided is sticky: once true it stays true. Otherwise it becomes true only for a
                // waiting gesture whose angle matches.
                if (decided.value || waiting && matches != 0) {
                    result = true;
                }
                decided.value = result;
                // The negation is returned as a boxed Boolean, so the action yields false once
                // decided is set.
                return !result;
            }
            case 2: {
                Function1 transform = (Function1) payload;
                Input input = (Input) obj;
                // transform is invoked twice with the same input: first comes from one result and
                // second from the other. amount becomes the third Output argument.
                return new Output(((Output) transform.invoke(input)).first, ((Output) transform.invoke(input)).second, amount, null);
            }
            default: {
                Placeable placeable = (Placeable) payload;
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // Places the placeable at offset 0, 0 with a layer whose EasingCurve is built from
                // amount.
                DrawScope.placeWithLayer(scope, placeable, 0, 0, new EasingCurve(amount, (byte) 4), 4);
                return unit;
            }
        }
    }
}
