/*
 * Pairs an ApiClientHolder with a Pipeline. Reads and writes of the value go straight to the
 * wrapped holder, while getScope returns the Pipeline given at construction.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DelegatingValueHolder implements MutableState, CoroutineScope
{
    public final MutableState delegate;
    public final Pipeline scope;
    
    public DelegatingValueHolder(final MutableState delegate, final Pipeline scope) {
        this.delegate = delegate;
        this.scope = scope;
    }
    
    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
    
    public final Pipeline getScope() {
        return this.scope;
    }
    
    // Pipeline is the coroutine context (minusKey, plus, get, fold under other names), so the
    // scope's context is the one given at construction.
    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.scope;
    }
    
    @Override
    public final void setValue(final Object value) {
        this.delegate.setValue(value);
    }
}
