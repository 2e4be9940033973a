/*
 * Wraps a Compose MutableState so every read and write goes straight to that state, and also
 * serves as a CoroutineScope over the given context. Callers get both state access and a scope
 * from a single object.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;

public final class StateDelegate implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext scope;

    public StateDelegate(final MutableState state, final CoroutineContext coroutineContext) {
        this.state = state;
        this.scope = coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void setValue(final Object value) {
        this.state.setValue(value);
    }
}
