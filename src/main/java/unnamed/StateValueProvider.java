/*
 * Returns a value derived from the shared pq3 state, picked by mode: 0 calls state.X0 for its
 * effect and returns Unit.INSTANCE, 1 wraps state.J in an sh4, and any other mode wraps the offset that
 * state.H's current coordinates give for 0L.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateValueProvider implements Function0<Object> {
    public final byte mode;
    public final pq3 state;

    public StateValueProvider(pq3 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                state.X0();

                return Unit.INSTANCE;
            }
            case 1 -> {
                long offset = state.J;
                sh4 position = new sh4(offset);

                return position;
            }
            default -> {
                j83 coordinates = (j83) state.H.getValue();
                // falls back to the unspecified offset value
                long offset = coordinates != null ? coordinates.T(0L) : 9205357640488583168L;
                sh4 position = new sh4(offset);

                return position;
            }
        }
    }
}
