/*
 * Shared sentinel resolvers and a helper that builds a MutableState.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public abstract class SentinelStates {
    public static final SpringResolver NONE = new SpringResolver("NONE", (byte) 2);
    public static final SpringResolver PENDING = new SpringResolver("PENDING", (byte) 2);

    /**
     * A null argument is stored as NullMarker.INSTANCE, so the state's value is never null.
     */
    public static final MutableState stateOf(Object obj) {
        Object value;
        if (obj == null) {
            value = NullMarker.INSTANCE;
        } else {
            value = obj;
        }
        return new MutableState(value);
    }
}
